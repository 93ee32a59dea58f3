package app.wallet

/** What the wallet screen holds of the payouts: not loaded yet, loaded ([LoadedState]) or failed. */
interface PayoutsState

/** Nothing loaded yet: the screen shows the spinner. */
data object IdleState : PayoutsState

/** The payouts could not be loaded; [message] says why. */
data class ErrorState(@JvmField val message: String) : PayoutsState
