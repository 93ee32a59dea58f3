package co.torvavel.model

import kotlinx.serialization.Serializable

/**
 * Exact device id to use.
 */
@Serializable
public data class DeviceIdConstraint(
  /**
   * The specific device id that is required.
   */
  val exact: String? = null,
)
