/*
 * A serializable update holding an optional mutable zoom ratio, null by default.
 */
package co.torvavel.settings

import kotlinx.serialization.Serializable

@Serializable
public data class ZoomRatio(
    public var zoomRatio: Double? = null,
) : Update<ZoomRatio>
