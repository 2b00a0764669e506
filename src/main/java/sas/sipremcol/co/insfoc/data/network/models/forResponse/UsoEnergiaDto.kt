/*
 * kotlinx.serialization model with an id, a description and snake_case timestamp strings; all are
 * required because none has a default.
 */
package sas.sipremcol.co.insfoc.data.network.models.forResponse

import kotlinx.serialization.Serializable

@Serializable
data class UsoEnergiaDto(
    val id: Int,
    val descripcion: String,
    val created_at: String,
    val updated_at: String
)
