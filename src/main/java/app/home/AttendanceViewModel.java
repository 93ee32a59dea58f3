/*
 * Drives the attendance screen: keeps an AttendanceState in a MutableStateFlow that starts from
 * the loading default, exposes read-only views of it and of a HomeEvent stream, and launches
 * ClockInAction and AttendanceLoader as coroutines on the scope from N_2.i(this). Every state
 * change replaces the whole snapshot through copy$default inside a compareAndSet loop.
 */
package app.home;

import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import app.attendance.AttendanceRepository;
import location.LocationFetcher;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AttendanceViewModel extends ViewModel {
    public final AttendanceRepository attendanceRepository;
    public final LocationFetcher locationProvider;
    public final MutableStateFlow<AttendanceState> uiState;
    public final StateFlow<AttendanceState> uiStateFlow;
    public final MutableSharedFlow<HomeEvent> events;
    public final SharedFlow<HomeEvent> eventFlow;

    public AttendanceViewModel(final AttendanceRepository attendanceRepository, final LocationFetcher locationProvider) {
        Intrinsics.checkNotNullParameter(attendanceRepository, "attendanceRepository");
        Intrinsics.checkNotNullParameter(locationProvider, "locationProvider");
        this.attendanceRepository = attendanceRepository;
        this.locationProvider = locationProvider;
        this.uiState = StateFlowKt.MutableStateFlow(new AttendanceState());
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
        // No replay; up to four HomeEvents buffer beyond active collectors, and emit suspends once
        // all four slots are full.
        this.events = SharedFlowKt.MutableSharedFlow(0, 4, BufferOverflow.SUSPEND);
        this.eventFlow = FlowKt.asSharedFlow(this.events);
    }

    public final void checkIn() {
        final MutableStateFlow<AttendanceState> uiState = this.uiState;
        // A checkIn that arrives while acting is true returns here without launching another
        // ClockInAction.
        final boolean acting = ((AttendanceState)uiState.getValue()).acting;
        if (acting) {
            return;
        }
        AttendanceState value;
        // mark the state as acting and clear any earlier error
        do {
            // compareAndSet is retried with a fresh value whenever another writer changed uiState
            // in between, so a concurrent update is never overwritten.
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, AttendanceState.copy$default(value, false, true, null, null, null, null, false, 219)));
        // The coroutine starts only after acting is stored, so a checkIn arriving meanwhile
        // returns at the guard above.
        BuildersKt.launch(N_2.i(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClockInAction(this));
    }

    /**
     * Mask 191 leaves only bit 0x40 clear, so selfiePrompt becomes null and every other field,
     * loaded included, keeps its value.
     */
    public final void dismissSelfiePrompt() {
        MutableStateFlow<AttendanceState> uiState;
        AttendanceState value;
        // clears the selfie prompt
        do {
            uiState = this.uiState;
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, AttendanceState.copy$default(value, false, false, null, null, null, null, false, 191)));
    }

    /**
     * Unlike checkIn this has no acting guard; each call launches its own AttendanceLoader.
     */
    public final void refreshToday() {
        BuildersKt.launch(N_2.i(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AttendanceLoader(this));
    }
}
