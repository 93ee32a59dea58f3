/*
 * Stores one object, two booleans and a callback. When invoked, it re-invokes DocumentRow,
 * JobDetails or ProfileContent according to kind, passing the values in constructor order. Every
 * branch uses updateChangedFlags(1) as the changed mask.
 */
package app.screens.documents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import in.mirilio.medic.data.network.JobDto;
import in.mirilio.medic.data.network.MyDocumentDto;
import in.mirilio.medic.data.network.OnboardingResponse;

import app.onboarding.ui.OnboardingScreens;

import app.visit.JobsScreenKt;

import database.ContentHelpers;

public final class DocumentLambda implements Function2 {

    public final int kind;

    public final Function callback;
    public final boolean data;
    /**
     * expanded holds the object argument, not a flag; data and onAction are the two booleans,
     * passed in that order as the second and third arguments.
     */
    public final Object expanded;
    public final boolean onAction;

    /**
     * obj fills expanded, z fills data and z1 fills onAction.
     */
    public DocumentLambda(Object obj, boolean z, boolean z1, Function function, int flags, int kind) {
        this.kind = kind;
        this.expanded = obj;
        this.data = z;
        this.onAction = z1;
        this.callback = function;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int changed;
        // kind 0 expects a MyDocumentDto, 1 a JobDto, and any other kind an OnboardingResponse.
        // callback is cast to Function0 only for kind 1.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ContentHelpers.DocumentRow((MyDocumentDto) this.expanded, this.data, this.onAction, (Function1) this.callback, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                JobsScreenKt.JobDetails((JobDto) this.expanded, this.data, this.onAction, (Function0) this.callback, composer2, changed);
                return Unit.INSTANCE;
            // Any kind other than 0 and 1 reaches ProfileContent, negative values included.
            default:
                Composer composer3 = (Composer) p0;
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingScreens.ProfileContent((OnboardingResponse) this.expanded, this.data, this.onAction, (Function1) this.callback, composer3, changed);
                return Unit.INSTANCE;
        }
    }
}
