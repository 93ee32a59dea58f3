package app.attendance

import remote.requestOrError
import result.Failure
import result.Result
import result.Success
import `in`.mirilio.medic.data.network.AttendanceActionRequest
import `in`.mirilio.medic.data.network.AttendanceApi
import `in`.mirilio.medic.data.network.AvailabilityRequest
import `in`.mirilio.medic.data.network.JobsApi

/**
 * Wraps the attendance and jobs endpoints so callers get a Result. Each method runs its call
 * through requestOrError with its own fallback text and the shared offline message, then reshapes
 * a Success while passing any Failure through unchanged.
 */
class AttendanceRepository(
    private val api: AttendanceApi,
    private val jobsApi: JobsApi,
) {
    @Suppress("unused")
    suspend fun loadAttendance(): Result<AttendanceState> {
        val result = requestOrError(
            detailFallback = "Couldn't load attendance",
            unexpectedFailureMessage = OFFLINE_MESSAGE,
        ) {
            api.get()
        }
        // A Failure is returned as it is, so its message comes from requestOrError rather than
        // from this method.
        return when (result) {
            is Success -> {
                val record = result.value
                // Fall back to the open row when there is no row for today.
                Success(AttendanceState(open = record.open, today = record.today ?: record.open))
            }
            is Failure -> result
        }
    }

    suspend fun checkIn(latitude: Double?, longitude: Double?): Result<CheckInResult> {
        val result = requestOrError(
            detailFallback = "Couldn't check in",
            unexpectedFailureMessage = OFFLINE_MESSAGE,
        ) {
            // Null coordinates are passed on unchanged, so a check-in without a location still
            // sends the clock_in action.
            api.post(
                AttendanceActionRequest(
                    action = "clock_in",
                    lat = latitude,
                    lng = longitude,
                )
            )
        }
        return when (result) {
            is Success -> {
                val record = result.value
                // A successful response with no open row is still turned into a Failure, using the
                // same text as the detail fallback and null for the other two arguments.
                val open = record.open ?: return Failure("Couldn't check in", null, null)
                // The open row becomes todayAttendance here; unlike loadAttendance, this method
                // never reads the response's today field.
                Success(
                    CheckInResult(
                        todayAttendance = open,
                        selfiePrompt = record.selfiePrompt,
                    )
                )
            }
            is Failure -> result
        }
    }

    @Suppress("unused")
    suspend fun setAvailability(availability: String): Result<String> {
        val result = requestOrError(
            detailFallback = "Couldn't update your availability",
            unexpectedFailureMessage = OFFLINE_MESSAGE,
        ) {
            // The availability string is sent as given, with no check in this method.
            jobsApi.setAvailability(AvailabilityRequest(availability))
        }
        return when (result) {
            // Keep the requested value when the server does not echo one back.
            is Success -> Success(result.value.availability ?: availability)
            is Failure -> result
        }
    }

    private companion object {
        /**
         * All three calls pass this as the message for unexpected failures.
         */
        const val OFFLINE_MESSAGE = "No connection. Check your network and try again."
    }
}
