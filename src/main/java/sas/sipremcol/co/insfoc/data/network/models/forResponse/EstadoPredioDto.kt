package sas.sipremcol.co.insfoc.data.network.models.forResponse

import kotlinx.serialization.Serializable

/**
 * Representa el estado de un predio tal como se recibe de la API.
 */
@Serializable
data class EstadoPredioDto(
    val id: Int,
    val descripcion: String
)
