/*
 * Holds optional subscription states for the camera, microphone, screen video and screen audio
 * tracks, each null by default; withAll sets all four to one state.
 */
package co.torvavel.model

import co.torvavel.settings.subscription.SubscriptionState

/**
 * Provides the subscription state of each subscribable track
 */
data class TrackSubscriptionStateUpdate(
    val camera: SubscriptionState? = null,
    val microphone: SubscriptionState? = null,
    val screenVideo: SubscriptionState? = null,
    val screenAudio: SubscriptionState? = null
) {
    companion object {
        /**
         * Lets Java callers call withAll on the class itself rather than through Companion.
         */
        @JvmStatic
        fun withAll(state: SubscriptionState) = TrackSubscriptionStateUpdate(
            camera = state,
            microphone = state,
            screenVideo = state,
            screenAudio = state
        )
    }
}
