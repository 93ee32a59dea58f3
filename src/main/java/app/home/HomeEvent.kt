package app.home

/** What the attendance load or a check-in tells the home screen: start or stop location tracking. */
sealed interface HomeEvent

/** A shift is open: track the medic's location. */
data object StartTrackingEvent : HomeEvent

/** No shift is open: stop tracking. */
data object StopTrackingEvent : HomeEvent
