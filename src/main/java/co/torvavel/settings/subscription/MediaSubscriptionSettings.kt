package co.torvavel.settings.subscription

import co.torvavel.model.customtrack.CustomTrackName
import co.torvavel.util.CustomTrackNameSerializer
import kotlinx.serialization.Serializable

/**
 * Media subscription settings for a participant's tracks.
 *
 * @property microphone Audio subscription settings for the microphone track.
 * @property camera Video subscription settings for the camera track.
 * @property screenAudio Audio subscription settings for the screen share audio track.
 * @property screenVideo Video subscription settings for the screen share video track.
 * @property customAudio Map of custom audio subscription settings.
 * @property customVideo Map of custom video subscription settings.
 */
@Serializable
data class MediaSubscriptionSettings(
    val microphone: AudioSubscriptionSettings,
    val camera: VideoSubscriptionSettings,
    val screenAudio: AudioSubscriptionSettings,
    val screenVideo: VideoSubscriptionSettings,
    val customAudio: Map<@Serializable(with = CustomTrackNameSerializer::class) CustomTrackName, AudioSubscriptionSettings>,
    val customVideo: Map<@Serializable(with = CustomTrackNameSerializer::class) CustomTrackName, VideoSubscriptionSettings>,
)
