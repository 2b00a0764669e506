/*
 * Holds a request body that carries newly created DatoNewSuministroPci records with an action,
 * user and database name, each stored under its annotated Gson key.
 */
package sas.sipremcol.co.insfoc.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

import sas.sipremcol.co.insfoc.data.database.models.DatoNewSuministroPci

data class SendSuministroPciCreadosRequest(
    @SerializedName("apicall")
    var callAction: String = "",
    @SerializedName("usuario")
    var user: String = "",
    @SerializedName("basedatos")
    var baseDatos: String = "",
    @SerializedName("suministros_pci_creados")
    var datoNewSuministroPci: MutableList<DatoNewSuministroPci> = mutableListOf(),
)
