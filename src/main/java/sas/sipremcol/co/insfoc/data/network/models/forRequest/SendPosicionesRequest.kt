/*
 * Holds a request body that carries Posicion records with an action, user and database name, each
 * written under its annotated Gson key.
 */
package sas.sipremcol.co.insfoc.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

import sas.sipremcol.co.insfoc.data.database.models.Posicion

data class SendPosicionesRequest(
    @SerializedName("apicall")
    var callAction: String = "",
    @SerializedName("usuario")
    var user: String = "",
    @SerializedName("basedatos")
    var baseDatos: String = "",
    @SerializedName("posiciones")
    var posiciones: MutableList<Posicion> = mutableListOf()
)
