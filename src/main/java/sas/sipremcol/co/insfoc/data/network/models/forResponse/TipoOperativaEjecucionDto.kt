/*
 * kotlinx.serialization model pairing a numeric id with its description; both fields must be
 * present, since neither has a default.
 */
package sas.sipremcol.co.insfoc.data.network.models.forResponse

import kotlinx.serialization.Serializable

@Serializable
data class TipoOperativaEjecucionDto(
    val id: Int,
    val descripcion: String
)
