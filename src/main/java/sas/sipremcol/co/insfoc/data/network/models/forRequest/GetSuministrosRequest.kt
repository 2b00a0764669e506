/*
 * Repeats the apicall, usuario and basedatos fields of BasicRequest and adds three string lists,
 * sent as inspecciones, pci and suministros_pci. Each list defaults to a new empty ArrayList, so
 * an unset list is serialized as an empty JSON array instead of being left out.
 */
package sas.sipremcol.co.insfoc.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

data class GetSuministrosRequest (
        @SerializedName("apicall")
        var callAction: String = "",
        @SerializedName("usuario")
        var user: String = "",
        @SerializedName("basedatos")
        var baseDatos: String = "",
        @SerializedName("inspecciones")
        var inspecciones: List<String> = ArrayList(),
        @SerializedName("pci")
        var pci: List<String> = ArrayList(),
        @SerializedName("suministros_pci")
        var suministrosPci: List<String> = ArrayList()
)
