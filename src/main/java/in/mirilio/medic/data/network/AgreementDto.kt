package `in`.mirilio.medic.data.network

import kotlinx.serialization.Serializable

/** A versioned agreement with its title and body. */
@Serializable
data class AgreementDto(
    val id: String,
    val version: String,
    val title: String,
    val body: String,
)
