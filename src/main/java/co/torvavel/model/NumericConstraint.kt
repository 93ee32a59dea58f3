package co.torvavel.model

import kotlinx.serialization.Serializable

/**
 * A numeric constraint describing the range or setting of a given numeric setting.
 */
@Serializable
data class NumericConstraint<E>(
    /**
     * The minimum allowed value.
     */
    val min: E? = null,
    /**
     * The maximum allowed value.
     */
    val max: E? = null,
    /**
     * The exact value to use.
     */
    val exact: E? = null,
    /**
     * The ideal value to use.
     */
    val ideal: E? = null,
)
