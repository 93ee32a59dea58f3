/*
 * Holds a data object, a second value and a callback. When invoked, it re-invokes one of five
 * composables chosen by kind, passing the three values in that order, then the Composer and the
 * changed mask updateChangedFlags(1). The types of all three values depend on kind, so whoever
 * creates an instance must pair each kind with matching values.
 */
package app.screens.documents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import in.mirilio.medic.data.network.DocumentGroupDto;
import in.mirilio.medic.data.network.JobDto;

import app.home.HomeScreenKt;
import app.home.AttendanceViewModel;

import app.visit.JobViewModel;
import app.visit.MedicScreensKt;
import app.visit.VisitAction;

import app.wallet.WalletViewModel;

import database.ContentHelpers;

public final class DataLambda implements Function2 {

    public final int kind;

    /**
     * callback is cast to Function3 for kind 2, to Function0 for the default branch, and to Function1
     * otherwise.
     */
    public final Function callback;
    public final Object data;
    /**
     * Despite its name, onRefresh is only the second argument: a String for kind 0 and the default
     * branch, a JobViewModel for 1, a Function0 for 2 and a VisitAction for 3.
     */
    public final Object onRefresh;

    /**
     * The arguments fill data, onRefresh and callback in that order; the changed mask always comes
     * from updateChangedFlags(1), not from flags.
     */
    public DataLambda(Object obj, Object obj2, Function function, int flags, int kind) {
        this.kind = kind;
        this.data = obj;
        this.onRefresh = obj2;
        this.callback = function;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // kind 0 expects a DocumentGroupDto and a String, 1 an AttendanceViewModel and a
        // JobViewModel, 2 a JobDto and a Function0, 3 a JobDto and a VisitAction, and any other kind
        // a WalletViewModel and a String. A mismatch fails with ClassCastException.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                ContentHelpers.DocumentGroup((DocumentGroupDto) this.data, (String) this.onRefresh, (Function1) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                HomeScreenKt.homeScreen((AttendanceViewModel) this.data, (JobViewModel) this.onRefresh, (Function1) this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p0;
                // Only this branch passes a three-argument callback, and here the second value is
                // itself a Function0.
                MedicScreensKt.showJobDetailsScreen((JobDto) this.data, (Function0) this.onRefresh, (Function3) this.callback, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p0;
                MedicScreensKt.showEventTimeline((JobDto) this.data, (VisitAction) this.onRefresh, (Function1) this.callback, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Kinds 4 and above, and negative kinds, reach the earnings screen.
            default:
                Composer composer5 = (Composer) p0;
                MedicScreensKt.showEarningsScreen((WalletViewModel) this.data, (String) this.onRefresh, (Function0) this.callback, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
