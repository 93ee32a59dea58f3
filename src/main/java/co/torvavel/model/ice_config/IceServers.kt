/*
 * One serializable ICE server entry: the URL list is required, while username and credential
 * default to null when absent.
 */
package co.torvavel.model.ice_config

import kotlinx.serialization.Serializable

@Serializable
data class IceServers(
    val username: String? = null,
    val credential: String? = null,
    val urls: List<String>,
)
