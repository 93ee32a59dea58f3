package app.screens.documents;

import in.mirilio.medic.data.network.DocumentGroupDto;
import in.mirilio.medic.data.network.JobDto;

import app.home.AttendanceScreen;
import app.home.AttendanceViewModel;

import app.visit.JobViewModel;
import app.visit.MedicScreensKt;
import app.visit.VisitAction;

import app.wallet.WalletViewModel;

import database.ContentHelpers;

/**
 * data and onRefresh hold the first and second constructor values, and their types depend on kind,
 * not on the field names.
 */
public final class DataLambda implements P3.e_2 {

    public final int kind;

    /**
     * callback is cast to P3.f_2 for kind 2, to P3.a_2 for the default branch, and to P3.c_2
     * otherwise.
     */
    public final B3.e_2 callback;
    public final Object data;
    public final Object onRefresh;

    public DataLambda(Object obj, Object obj2, B3.e_2 function, int flags, int kind) {
        this.kind = kind;
        this.data = obj;
        this.onRefresh = obj2;
        this.callback = function;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // kind 0 expects a DocumentGroupDto and a String, 1 an AttendanceViewModel and a
        // JobViewModel, 2 a JobDto and a P3.a_2, 3 a JobDto and a VisitAction, and any other kind
        // a WalletViewModel and a String. A mismatch fails with ClassCastException.
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) p0;
                ContentHelpers.DocumentGroup((DocumentGroupDto) this.data, (String) this.onRefresh, (P3.c_2) this.callback, composer, K.d_2.T(1));
                return B3.B_2.a;
            case 1:
                K.p_2 composer2 = (K.p_2) p0;
                AttendanceScreen.AttendanceContent((AttendanceViewModel) this.data, (JobViewModel) this.onRefresh, (P3.c_2) this.callback, composer2, K.d_2.T(1));
                return B3.B_2.a;
            case 2:
                K.p_2 composer3 = (K.p_2) p0;
                MedicScreensKt.showJobDetailsScreen((JobDto) this.data, (P3.a_2) this.onRefresh, (P3.f_2) this.callback, composer3, K.d_2.T(1));
                return B3.B_2.a;
            case 3:
                K.p_2 composer4 = (K.p_2) p0;
                MedicScreensKt.showEventTimeline((JobDto) this.data, (VisitAction) this.onRefresh, (P3.c_2) this.callback, composer4, K.d_2.T(1));
                return B3.B_2.a;
            default:
                K.p_2 composer5 = (K.p_2) p0;
                MedicScreensKt.showEarningsScreen((WalletViewModel) this.data, (String) this.onRefresh, (P3.a_2) this.callback, composer5, K.d_2.T(1));
                return B3.B_2.a;
        }
    }
}
