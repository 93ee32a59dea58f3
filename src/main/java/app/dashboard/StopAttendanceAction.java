/*
 * Click action that ends attendance tracking and resets the dashboard's view models before handing
 * control back. It stops MedicAttendanceService and cancels the coroutines running in the
 * attendance view model's scope. It then replaces the attendance, jobs and wallet UI states with
 * fresh default instances. Finally it calls onStopped.
 */
package app.dashboard;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.flow.MutableStateFlow;

import in.mirilio.medic.attendance.MedicAttendanceService;

import app.home.AttendanceState;
import app.home.AttendanceViewModel;

import app.visit.JobViewModel;
import app.visit.JobsState;

import app.wallet.WalletState;
import app.wallet.WalletViewModel;

public final class StopAttendanceAction implements Function0 {

    public final Context context;
    public final AttendanceViewModel attendanceViewModel;
    public final JobViewModel jobViewModel;
    public final WalletViewModel walletViewModel;
    public final Function0 onStopped;

    public StopAttendanceAction(Context context, AttendanceViewModel attendanceViewModel, JobViewModel profileStore, WalletViewModel sessionStore, Function0 clickAction) {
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
        // cancelChildren cancels the running jobs but leaves the scope itself active, so the view
        // model can still launch new work afterwards.
        kotlinx.coroutines.JobKt.cancelChildren(androidx.lifecycle.ViewModelKt.getViewModelScope(attendanceViewModel).getCoroutineContext(), null);
        MutableStateFlow attendanceState = attendanceViewModel.uiState;
        attendanceState.setValue(new AttendanceState());
        MutableStateFlow jobsState = this.jobViewModel.uiState;
        jobsState.setValue(new JobsState());
        MutableStateFlow walletState = this.walletViewModel.uiState;
        walletState.setValue(new WalletState());
        // Runs last, after all three states have been reset, so whatever onStopped does sees only
        // default states.
        this.onStopped.invoke();
        return Unit.INSTANCE;
    }
}
