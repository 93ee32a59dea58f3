/*
 * Serializable update holding an optional, mutable height, null by default.
 */
package co.torvavel.settings

import kotlinx.serialization.Serializable

@Serializable
data class Height(
    var height: Int? = null,
) : Update<Height>
