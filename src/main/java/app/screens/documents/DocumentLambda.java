package app.screens.documents;

import in.mirilio.medic.data.network.JobDto;
import in.mirilio.medic.data.network.MyDocumentDto;
import in.mirilio.medic.data.network.OnboardingResponse;

import app.onboarding.ui.OnboardingScreens;

import app.visit.JobsScreenKt;

import database.ContentHelpers;

/**
 * expanded holds the item object. data and onAction are the two booleans, passed on in constructor
 * order whatever their names.
 */
public final class DocumentLambda implements P3.e_2 {

    public final int kind;

    public final B3.e_2 callback;
    public final boolean data;
    public final Object expanded;
    public final boolean onAction;

    public DocumentLambda(Object obj, boolean z, boolean z1, B3.e_2 function, int flags, int kind) {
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
        // callback is cast to P3.a_2 only for kind 1.
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) p0;
                changed = K.d_2.T(1);
                ContentHelpers.DocumentRow((MyDocumentDto) this.expanded, this.data, this.onAction, (P3.c_2) this.callback, composer, changed);
                return B3.B_2.a;
            case 1:
                K.p_2 composer2 = (K.p_2) p0;
                changed = K.d_2.T(1);
                JobsScreenKt.JobDetails((JobDto) this.expanded, this.data, this.onAction, (P3.a_2) this.callback, composer2, changed);
                return B3.B_2.a;
            default:
                K.p_2 composer3 = (K.p_2) p0;
                changed = K.d_2.T(1);
                OnboardingScreens.ProfileContent((OnboardingResponse) this.expanded, this.data, this.onAction, (P3.c_2) this.callback, composer3, changed);
                return B3.B_2.a;
        }
    }
}
