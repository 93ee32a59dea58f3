package co.torvavel.model.recording

import co.torvavel.model.ParticipantId
import co.torvavel.model.streaming.StreamId
import co.torvavel.model.streaming.StreamingLayout
import co.torvavel.util.PeerIdSerializer
import co.torvavel.util.StreamIdSerializer
import kotlinx.serialization.Serializable

/**
 * Represents the current status of a recording
 *
 * @param recordingId Id representing this recording.
 * @param startedBy Id of the participant that started the recording.
 * @param layout StreamingLayout for the recording.
 * @param streamId Id representing the current instance of the recording.
 */
@Serializable
data class RecordingStatus(
    val recordingId: RecordingId?,
    @Serializable(with = PeerIdSerializer::class)
    val startedBy: ParticipantId? = null,
    val layout: StreamingLayout? = null,
    @Serializable(with = StreamIdSerializer::class)
    val streamId: StreamId
)
