/*
 * Serializable pair of nullable booleans, exact and ideal, both defaulting to null.
 */
package co.torvavel.model

import kotlinx.serialization.Serializable

@Serializable
data class BooleanConstraint(
    val exact: Boolean? = null,
    val ideal: Boolean? = null
)
