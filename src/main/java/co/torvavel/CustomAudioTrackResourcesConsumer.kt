/*
 * Writes custom audio frames into the shared context's source, chosen by sourceId. The check that
 * audioSource is non-null and the write itself both run under audioSource.lock, so they happen as
 * one step. Once audioSource is null, each later frame is dropped without an error.
 */
package co.torvavel

import co.torvavel.context.CallClientSharedContext
import co.torvavel.model.customtrack.AudioFrameFormat
import co.torvavel.model.customtrack.CustomAudioFrameConsumer

internal class CustomAudioTrackResourcesConsumer(
    private val audioSource: CustomAudioTrackResources,
    private val sourceId: Long
): CustomAudioFrameConsumer() {

    override fun sendFrame(
        format: AudioFrameFormat,
        frame: ShortArray,
        offset: Int,
        length: Int
    ) {
        synchronized(audioSource.lock) {
            if (audioSource.audioSource != null) {
                CallClientSharedContext.customAudioSourceWriteFrames(
                    sourceId,
                    frame,
                    offset,
                    length,
                    format.bitsPerSample,
                    format.sampleRateHz,
                    format.channelCount
                )
            }
        }
    }
}
