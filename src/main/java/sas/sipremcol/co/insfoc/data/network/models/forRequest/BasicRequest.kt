/*
 * Common request body with three fields serialized as apicall, usuario and basedatos. Each
 * defaults to an empty string when the caller does not set it.
 */
package sas.sipremcol.co.insfoc.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

data class BasicRequest(
        @SerializedName("apicall")
        var callAction: String = "",
        @SerializedName("usuario")
        var user: String = "",
        @SerializedName("basedatos")
        var baseDatos:String = ""
)
