/*
 * Serializable Update holding a nullable scale value, null by default.
 */
package co.torvavel.settings

import kotlinx.serialization.Serializable

@Serializable
data class Scale(
  var scale: Float? = null
) : Update<Scale>
