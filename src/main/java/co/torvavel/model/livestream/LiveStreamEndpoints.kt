/*
 * Models live stream destinations as polymorphic JSON, where the "preset" field selects the
 * subtype and therefore which list field is read.
 */
package co.torvavel.model.livestream

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("preset")
public sealed class LiveStreamEndpoints {

    /**
     * Reads the JSON key "preConfiguredEndpoints", whose capital C differs from the Kotlin
     * property name.
     */
    @Serializable
    @SerialName("preconfigured")
    public data class Preconfigured(
        @SerialName("preConfiguredEndpoints") val preconfiguredEndpoints: List<String>,
    ) : LiveStreamEndpoints()

    @Serializable
    @SerialName("rtmpUrls")
    public data class RTMPUrls(val rtmpUrls: List<String>) : LiveStreamEndpoints()
}
