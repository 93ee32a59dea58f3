package app.home

import `in`.mirilio.medic.data.network.AttendanceRow
import `in`.mirilio.medic.data.network.SelfiePrompt

/** [AttendanceState] with the named fields replaced, for the Kotlin attendance actions. */
internal fun AttendanceState.copy(
    loading: Boolean = this.loading,
    loaded: Boolean = this.loaded,
    acting: Boolean = this.acting,
    openRow: AttendanceRow? = this.openRow,
    todayRow: AttendanceRow? = this.todayRow,
    errorMessage: String? = this.errorMessage,
    selfiePrompt: SelfiePrompt? = this.selfiePrompt,
    availabilityActing: Boolean = this.availabilityActing,
) = AttendanceState(loading, loaded, acting, openRow, todayRow, errorMessage, selfiePrompt, availabilityActing)
