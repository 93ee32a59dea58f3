/*
 * Serializable ICE setup with a required list of server entries; placement may be omitted and then
 * decodes as null.
 */
package co.torvavel.model.ice_config

import kotlinx.serialization.Serializable

@Serializable
data class IceConfig(
    val placement: IceConfigPlacement? = null,
    val iceServers: List<IceServers>,
)
