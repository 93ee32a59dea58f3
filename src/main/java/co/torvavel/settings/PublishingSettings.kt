/*
 * Holds the complete publishing settings, covering camera, microphone, screen video, and custom
 * video and audio tracks keyed by track name, all serializable with kotlinx.serialization.
 */
package co.torvavel.settings

import co.torvavel.model.customtrack.CustomTrackName
import co.torvavel.util.CustomTrackNameSerializer
import kotlinx.serialization.Serializable

/**
 * Keys of both custom track maps are written and read through CustomTrackNameSerializer.
 */
@Serializable
data class PublishingSettings constructor(
    val camera: CameraPublishingSettings,
    val microphone: MicrophonePublishingSettings,
    val customVideo: Map<@Serializable(with = CustomTrackNameSerializer::class) CustomTrackName, CustomVideoTrackPublishingSettings>,
    val customAudio: Map<@Serializable(with = CustomTrackNameSerializer::class) CustomTrackName, CustomAudioTrackPublishingSettings>,
    val screenVideo: ScreenVideoPublishingSettings
)
