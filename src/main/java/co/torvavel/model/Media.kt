/*
 * Groups a participant's media into one serializable value: fixed camera, microphone, screen audio
 * and screen video entries, plus maps of any number of custom audio and video tracks.
 */
package co.torvavel.model

import co.torvavel.model.customtrack.CustomTrackName
import co.torvavel.util.CustomTrackNameSerializer
import kotlinx.serialization.Serializable

/**
 * Keys of both custom maps are CustomTrackName values, which are written and read through
 * CustomTrackNameSerializer.
 */
@Serializable
data class Media (
    val camera: ParticipantVideoInfo,
    val microphone: ParticipantAudioInfo,
    val screenAudio: ParticipantAudioInfo,
    val screenVideo: ParticipantVideoInfo,
    val customAudio: Map<
            @Serializable(with = CustomTrackNameSerializer::class)
            CustomTrackName,
            ParticipantAudioInfo
            >,
    val customVideo: Map<
            @Serializable(with = CustomTrackNameSerializer::class)
            CustomTrackName,
            ParticipantVideoInfo>,
)
