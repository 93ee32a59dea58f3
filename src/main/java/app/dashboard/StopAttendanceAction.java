package app.dashboard;

import B3.B_2;

import android.content.Context;
import android.content.Intent;

import e4.S_2;

import in.mirilio.medic.attendance.MedicAttendanceService;

import app.home.AttendanceState;
import app.home.AttendanceViewModel;

import app.visit.JobViewModel;
import app.visit.JobsState;

import app.wallet.WalletState;
import app.wallet.WalletViewModel;

public final class StopAttendanceAction implements P3.a_2 {

    public final Context context;
    public final AttendanceViewModel attendanceViewModel;
    public final JobViewModel jobViewModel;
    public final WalletViewModel walletViewModel;
    public final P3.a_2 onStopped;

    /**
     * Arguments come in this order: context, then the attendance, job and wallet view models, then
     * the callback run after stopping.
     */
    public StopAttendanceAction(Context context, AttendanceViewModel attendanceViewModel, JobViewModel profileStore, WalletViewModel sessionStore, P3.a_2 clickAction) {
        this.context = context;
        this.attendanceViewModel = attendanceViewModel;
        this.jobViewModel = profileStore;
        this.walletViewModel = sessionStore;
        this.onStopped = clickAction;
    }

    @Override
    public final Object invoke() {
        this.context.stopService(new Intent(this.context, (Class<?>) MedicAttendanceService.class));
        AttendanceViewModel attendanceViewModel = this.attendanceViewModel;
        attendanceViewModel.tracker.stop();
        S_2 attendanceState = attendanceViewModel.uiState;
        attendanceState.m(null, new AttendanceState());
        S_2 jobsState = this.jobViewModel.uiState;
        jobsState.m(null, new JobsState());
        S_2 walletState = this.walletViewModel.uiState;
        walletState.m(null, new WalletState());
        this.onStopped.invoke();
        return B_2.a;
    }
}
