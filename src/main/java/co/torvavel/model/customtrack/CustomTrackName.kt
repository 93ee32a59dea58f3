/*
 * Wraps one track name string, which is encoded and decoded through CustomTrackNameSerializer
 * rather than a generated serializer.
 */
package co.torvavel.model.customtrack

import co.torvavel.util.CustomTrackNameSerializer
import kotlinx.serialization.Serializable

@Serializable(with = CustomTrackNameSerializer::class)
data class CustomTrackName(
    val name: String
)
