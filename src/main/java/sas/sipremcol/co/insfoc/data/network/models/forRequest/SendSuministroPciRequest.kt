/*
 * Holds a request body that carries DatoSuministroPci records with an action, user and database
 * name, each under its annotated Gson key.
 */
package sas.sipremcol.co.insfoc.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

import sas.sipremcol.co.insfoc.data.database.models.DatoSuministroPci

/**
 * Every property has a default, so an empty instance can be built first and its list filled
 * afterwards.
 */
data class SendSuministroPciRequest(
    @SerializedName("apicall")
    var callAction: String = "",
    @SerializedName("usuario")
    var user: String = "",
    @SerializedName("basedatos")
    var baseDatos: String = "",
    @SerializedName("suministros_pci")
    var datoSuministroPci: MutableList<DatoSuministroPci> = mutableListOf()
)
