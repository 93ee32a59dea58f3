package app.profile

/** What the profile view model shows: the signed-in medic's profile (MixedConsumer kind 5 sets it). */
class ProfileUiState(@JvmField val profile: UserProfile)
