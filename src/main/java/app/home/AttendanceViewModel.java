package app.home;

import androidx.lifecycle.N_2;
import androidx.lifecycle.T_2;

import app.attendance.AttendanceRepository;
import location.LocationFetcher;
import e4.A_2;
import e4.B_2;
import e4.G_2;
import e4.H_2;
import e4.S_2;

/**
 * Keeps the screen state in uiState, starting from the default AttendanceState, with uiStateFlow
 * wrapping it. One-off events go through events and eventFlow.
 */
public final class AttendanceViewModel extends T_2 {
    public final AttendanceRepository attendanceRepository;
    public final LocationFetcher locationProvider;
    public final S_2 uiState;
    public final B_2 uiStateFlow;
    public final G_2 events;
    public final A_2 eventFlow;

    public AttendanceViewModel(final AttendanceRepository attendanceRepository, final LocationFetcher locationProvider) {
        Q3.j_2.f(attendanceRepository, "attendanceRepository");
        Q3.j_2.f(locationProvider, "locationProvider");
        this.attendanceRepository = attendanceRepository;
        this.locationProvider = locationProvider;
        this.uiState = H_2.c(new AttendanceState());
        this.uiStateFlow = new B_2(this.uiState);
        this.events = H_2.b(4, 0, 4);
        this.eventFlow = new A_2(this.events);
    }

    public final void checkIn() {
        final S_2 uiState = this.uiState;
        // A call made while acting is set returns at once without launching anything.
        final boolean acting = ((AttendanceState)uiState.getValue()).acting;
        if (acting) {
            return;
        }
        Object value;
        // mark the state as acting and clear any earlier error
        do {
            value = uiState.getValue();
        } while (!uiState.k(value, AttendanceState.copy$default((AttendanceState)value, false, true, null, null, null, null, false, 219)));
        // Launched only after uiState.k has accepted the copy built from the value just read, so
        // acting is already set when ClockInAction starts.
        b4.y_2.q(N_2.i(this), null, 0, new ClockInAction(this, null), 3);
    }

    public final void clearActingState() {
        S_2 uiState;
        Object value;
        // clears the selfie prompt
        do {
            uiState = this.uiState;
            value = uiState.getValue();
        } while (!uiState.k(value, AttendanceState.copy$default((AttendanceState)value, false, false, null, null, null, null, false, 191)));
    }

    /**
     * Every call launches a new AttendanceLoader. loading is not checked first.
     */
    public final void refreshToday() {
        b4.y_2.q(N_2.i(this), null, 0, new AttendanceLoader(this, null), 3);
    }
}
