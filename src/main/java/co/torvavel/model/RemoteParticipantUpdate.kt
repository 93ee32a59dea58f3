package co.torvavel.model

import kotlinx.serialization.Serializable

/**
 * Requested changes to a remote participant's permissions and enabled inputs.
 *
 * @property permissions A [co.torvavel.model.ParticipantPermissionsUpdate], or null if not set.
 * @property inputsEnabled A [co.torvavel.model.RemoteInputsEnabledUpdate], or null if not set.
 */
@Serializable
data class RemoteParticipantUpdate(
    val permissions: ParticipantPermissionsUpdate? = null,
    val inputsEnabled: RemoteInputsEnabledUpdate? = null,
) {
    /** Builder for [RemoteParticipantUpdate] */
    class Builder {
        /**
         * Unset fields stay null, matching the constructor defaults, which mean "not set".
         */
        private var permissions: ParticipantPermissionsUpdate? = null
        private var inputsEnabled: RemoteInputsEnabledUpdate? = null

        /**
         * Calling again replaces the earlier value; each setter returns this builder for chaining.
         */
        fun withPermissions(value: ParticipantPermissionsUpdate): Builder {
            permissions = value
            return this
        }

        fun withInputsEnabled(value: RemoteInputsEnabledUpdate): Builder {
            inputsEnabled = value
            return this
        }

        /**
         * Each call creates a new update from the current fields, so the builder can be reused.
         */
        fun build(): RemoteParticipantUpdate = RemoteParticipantUpdate(
            permissions,
            inputsEnabled,
        )
    }
}
