// Kotlin form of Update: Java cannot name a generic Kotlin serializer in @Serializable(with = ...),
// so the decompiled Java copy stays out of the build (README, "Left out of the build").
package co.torvavel.settings

import co.torvavel.util.UpdateSerializer
import kotlinx.serialization.Serializable

/**
 * Represents an update for a value. Every Update type is serialized through UpdateSerializer, built
 * fresh around the serializer for T.
 */
@Serializable(with = UpdateSerializer::class)
interface Update<T>
