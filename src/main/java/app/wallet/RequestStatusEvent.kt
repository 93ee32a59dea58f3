package app.wallet

/** The outcome of an advance request, shown once as a toast. */
sealed interface RequestStatusEvent

/** The advance request reached ops. */
data object RequestSentEvent : RequestStatusEvent

/** A pending advance request was taken back. */
data object RequestWithdrawnEvent : RequestStatusEvent

/** The advance request failed; [message] says why. */
data class RequestFailedEvent(@JvmField val message: String) : RequestStatusEvent
