/*
 * Immutable snapshot of the attendance screen: loading and action flags, the open and today's
 * attendance rows, an error message, a pending selfie prompt and an availability action flag.
 * AttendanceViewModel replaces it as a whole through copy$default, whose mask chooses field by
 * field between the old value and the passed one. MutableStateFlow skips a value equal to its
 * current one, so the field-wise equals decides whether a copy counts as a change.
 */
package app.home;

import in.mirilio.medic.data.network.AttendanceRow;
import in.mirilio.medic.data.network.SelfiePrompt;

public final class AttendanceState {
    public final boolean loading;
    public final boolean loaded;
    public final boolean acting;
    public final AttendanceRow openRow;
    public final AttendanceRow todayRow;
    public final String errorMessage;
    public final SelfiePrompt selfiePrompt;
    public final boolean availabilityActing;

    /**
     * Starts with loading true, loaded false and every other field false or null.
     */
    public AttendanceState() {
        this(true, false, false, null, null, null, null, false);
    }

    public AttendanceState(final boolean loading, final boolean loaded, final boolean acting, final AttendanceRow openRow, final AttendanceRow todayRow, final String errorMessage, final SelfiePrompt selfiePrompt, final boolean availabilityActing) {
        this.loading = loading;
        this.loaded = loaded;
        this.acting = acting;
        this.openRow = openRow;
        this.todayRow = todayRow;
        this.errorMessage = errorMessage;
        this.selfiePrompt = selfiePrompt;
        this.availabilityActing = availabilityActing;
    }

    /**
     * Each set bit of n keeps the old field and each clear bit takes the argument: 0x1 loading,
     * 0x2 loaded, 0x4 acting, 0x8 openRow, 0x10 todayRow, 0x20 errorMessage, 0x40 selfiePrompt,
     * 0x80 availabilityActing. For example n = 219 (0xDB) leaves only 0x4 and 0x20 clear, so
     * acting and errorMessage come from b2 and s; n = 191 (0xBF) replaces only selfiePrompt.
     */
    public static AttendanceState copy$default(final AttendanceState attendanceState, final boolean b, final boolean b2, final AttendanceRow attendanceRow, final AttendanceRow attendanceRow2, final String s, final SelfiePrompt selfiePrompt, boolean availabilityActing, final int n) {
        final boolean b4 = ((n & 0x1) != 0x0) ? attendanceState.loading : b;
        // loaded has no parameter: unless kept by bit 0x2, a copy is marked loaded
        final boolean b5 = ((n & 0x2) != 0x0) ? attendanceState.loaded : true;
        final boolean b6 = ((n & 0x4) != 0x0) ? attendanceState.acting : b2;
        final AttendanceRow attendanceRow3 = ((n & 0x8) != 0x0) ? attendanceState.openRow : attendanceRow;
        final AttendanceRow attendanceRow4 = ((n & 0x10) != 0x0) ? attendanceState.todayRow : attendanceRow2;
        final String s2 = ((n & 0x20) != 0x0) ? attendanceState.errorMessage : s;
        final SelfiePrompt selfiePrompt2 = ((n & 0x40) != 0x0) ? attendanceState.selfiePrompt : selfiePrompt;
        availabilityActing = (((n & 0x80) != 0x0) ? attendanceState.availabilityActing : availabilityActing);
        // When n is 0 no field is read above, so this call is what still makes a null
        // attendanceState throw NullPointerException.
        attendanceState.getClass();
        return new AttendanceState(b4, b5, b6, attendanceRow3, attendanceRow4, s2, selfiePrompt2, availabilityActing);
    }

    /**
     * True only when no row is open and today's row exists with a non-null clock-out time; an open
     * row returns false even if todayRow has clocked out, and a null todayRow also returns false.
     */
    public final boolean isCheckedOutToday() {
        if (this.openRow == null) {
            final AttendanceRow todayRow = this.todayRow;
            if (((todayRow != null) ? todayRow.getClockOutAt() : null) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares all eight fields, booleans by value and references through Intrinsics.areEqual,
     * which counts two nulls as equal.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttendanceState)) {
            return false;
        }
        final AttendanceState attendanceState = (AttendanceState) o;
        if (this.loading != attendanceState.loading) {
            return false;
        }
        if (this.loaded != attendanceState.loaded) {
            return false;
        }
        if (this.acting != attendanceState.acting) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.openRow, attendanceState.openRow)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.todayRow, attendanceState.todayRow)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, attendanceState.errorMessage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selfiePrompt, attendanceState.selfiePrompt)) {
            return false;
        }
        if (this.availabilityActing != attendanceState.availabilityActing) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the fields in the same order equals compares them, multiplying by 31 between steps and
     * adding 0 for any null reference; the first three booleans are combined through l.a_2.c.
     */
    @Override
    public final int hashCode() {
        final int n = l.a_2.c(l.a_2.c(Boolean.hashCode(this.loading) * 31, 31, this.loaded), 31, this.acting);
        final AttendanceRow openRow = this.openRow;
        int n2;
        if (openRow == null) {
            n2 = 0;
        } else {
            n2 = openRow.hashCode();
        }
        final int n3 = (n + n2) * 31;
        final AttendanceRow todayRow = this.todayRow;
        int hashCode2 = 0;
        int n4;
        if (todayRow == null) {
            n4 = 0;
        } else {
            n4 = todayRow.hashCode();
        }
        final int n5 = (n3 + n4) * 31;
        final String errorMessage = this.errorMessage;
        int hashCode3;
        if (errorMessage == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = errorMessage.hashCode();
        }
        final int n6 = (n5 + hashCode3) * 31;
        final SelfiePrompt selfiePrompt = this.selfiePrompt;
        if (selfiePrompt != null) {
            hashCode2 = selfiePrompt.hashCode();
        }
        return Boolean.hashCode(this.availabilityActing) + (n6 + hashCode2) * 31;
    }

    /**
     * Prints all eight fields in declaration order, with the rows and prompt shown through their
     * own toString.
     */
    @Override
    public final String toString() {
        return "AttendanceState(loading=" + this.loading + ", loaded=" + this.loaded + ", acting=" + this.acting + ", openRow=" + this.openRow + ", todayRow=" + this.todayRow + ", errorMessage=" + this.errorMessage + ", selfiePrompt=" + this.selfiePrompt + ", availabilityActing=" + this.availabilityActing + ")";
    }
}
