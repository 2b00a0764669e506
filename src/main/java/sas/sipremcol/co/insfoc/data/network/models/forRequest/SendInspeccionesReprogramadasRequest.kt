/*
 * Gson serializes this into a JSON body under the @SerializedName keys, sending call action, user
 * and database alongside InspeccionReprogramada records.
 */
package sas.sipremcol.co.insfoc.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

import sas.sipremcol.co.insfoc.data.database.models.InspeccionReprogramada

/**
 * All defaults allow a no-argument instance that is filled in later.
 */
data class SendInspeccionesReprogramadasRequest(
    @SerializedName("apicall")
    var callAction: String = "",
    @SerializedName("usuario")
    var user: String = "",
    @SerializedName("basedatos")
    var baseDatos: String = "",
    @SerializedName("inspecciones_reprogramadas")
    var inspeccionesReprogramadas: MutableList<InspeccionReprogramada> = mutableListOf()
)
