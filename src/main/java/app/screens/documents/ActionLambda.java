/*
 * Re-invokes one of three screen composables with the stored action. Kind picks the screen:
 * DocumentsScreen for 0, ViewModelScreen for 1 and IncentivesScreen for any other value. The
 * Composer arrives as the first argument, the second argument is ignored, and the changed mask
 * passed on is always updateChangedFlags(1).
 */
package app.screens.documents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.compose.ComposeScreens;

import database.ContentHelpers;

import t4.AppUtils;

public final class ActionLambda implements Function2 {

    public final int kind;

    public final Function0 action;

    public ActionLambda(Function0 clickAction, int flags, int kind) {
        this.kind = kind;
        this.action = clickAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                ContentHelpers.DocumentsScreen(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                AppUtils.ViewModelScreen(this.action, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Negative and out-of-range kinds fall here as well.
            default:
                Composer composer3 = (Composer) p0;
                ComposeScreens.IncentivesScreen(this.action, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
