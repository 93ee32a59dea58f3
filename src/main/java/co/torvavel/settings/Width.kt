/*
 * A serializable update holding an optional mutable width, null by default.
 */
package co.torvavel.settings

import kotlinx.serialization.Serializable

@Serializable
public data class Width(
    public var width: Int? = null,
) : Update<Width>
