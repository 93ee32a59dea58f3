/*
 * Describes a partial change to media subscription settings. Four fixed slots (microphone, camera,
 * screen audio, screen video) each hold an optional nested update, and two maps hold per-name
 * updates for custom audio and video tracks. The class is itself an Update, and each slot and map
 * key goes through a named serializer. The nested Builder collects values in mutable fields and
 * maps, then build() copies them into an immutable instance; slots never set stay null.
 */
package co.torvavel.settings.subscription

import co.torvavel.model.customtrack.CustomTrackName
import co.torvavel.settings.Update
import co.torvavel.util.CustomTrackNameSerializer
import co.torvavel.util.UpdateSerializer
import kotlinx.serialization.Serializable

@Serializable
public data class MediaSubscriptionSettingsUpdate(
    @Serializable(with = UpdateSerializer::class)
    public val microphone: Update<AudioSubscriptionSettingsUpdate>? = null,
    @Serializable(with = UpdateSerializer::class)
    public val camera: Update<VideoSubscriptionSettingsUpdate>? = null,
    @Serializable(with = UpdateSerializer::class)
    public val screenAudio: Update<AudioSubscriptionSettingsUpdate>? = null,
    @Serializable(with = UpdateSerializer::class)
    public val screenVideo: Update<VideoSubscriptionSettingsUpdate>? = null,
    val customAudio: Map<@Serializable(with = CustomTrackNameSerializer::class) CustomTrackName, AudioSubscriptionSettingsUpdate>? = null,
    val customVideo: Map<@Serializable(with = CustomTrackNameSerializer::class) CustomTrackName, VideoSubscriptionSettingsUpdate>? = null,
) : Update<MediaSubscriptionSettingsUpdate> {
    /**
     * Mutable accumulator whose setters return the same builder so calls chain; each slot keeps
     * only the last value given.
     */
    public class Builder {

        private var microphone: Update<AudioSubscriptionSettingsUpdate>? = null
        private var camera: Update<VideoSubscriptionSettingsUpdate>? = null
        private var screenAudio: Update<AudioSubscriptionSettingsUpdate>? = null
        private var screenVideo: Update<VideoSubscriptionSettingsUpdate>? = null
        /**
         * These start empty rather than null, so build() always yields non-null maps, possibly
         * empty, unlike the constructor's null default.
         */
        private val customAudio = HashMap<CustomTrackName, AudioSubscriptionSettingsUpdate>()
        private val customVideo = HashMap<CustomTrackName, VideoSubscriptionSettingsUpdate>()

        public fun withCamera(value: Update<VideoSubscriptionSettingsUpdate>): Builder = apply {
            camera = value
        }

        public fun withMicrophone(value: Update<AudioSubscriptionSettingsUpdate>): Builder =
            apply {
                microphone = value
            }

        public fun withScreenAudio(value: Update<AudioSubscriptionSettingsUpdate>): Builder =
            apply {
                screenAudio = value
            }

        public fun withScreenVideo(value: Update<VideoSubscriptionSettingsUpdate>): Builder =
            apply {
                screenVideo = value
            }

        /**
         * These overloads wrap the state with SubscriptionStateUpdate.from and store the result in
         * the same slot as the Update overloads, so whichever call comes last wins.
         */
        public fun withCamera(value: SubscriptionState): Builder = apply {
            camera = SubscriptionStateUpdate.from(value)
        }

        public fun withMicrophone(value: SubscriptionState): Builder = apply {
            microphone = SubscriptionStateUpdate.from(value)
        }

        public fun withScreenAudio(value: SubscriptionState): Builder = apply {
            screenAudio = SubscriptionStateUpdate.from(value)
        }

        public fun withScreenVideo(value: SubscriptionState): Builder = apply {
            screenVideo = SubscriptionStateUpdate.from(value)
        }

        /**
         * Putting the same name twice replaces the earlier settings, while distinct names
         * accumulate.
         */
        public fun withCustomAudio(
            name: CustomTrackName,
            settings: AudioSubscriptionSettingsUpdate,
        ): Builder = apply {
            customAudio[name] = settings
        }

        public fun withCustomVideo(
            name: CustomTrackName,
            settings: VideoSubscriptionSettingsUpdate,
        ): Builder = apply {
            customVideo[name] = settings
        }

        /**
         * toMap copies the maps, so builder calls made after build() do not alter the returned
         * instance.
         */
        public fun build(): MediaSubscriptionSettingsUpdate = MediaSubscriptionSettingsUpdate(
            microphone = microphone,
            camera = camera,
            screenAudio = screenAudio,
            screenVideo = screenVideo,
            customAudio = customAudio.toMap(),
            customVideo = customVideo.toMap(),
        )
    }
}
