/*
 * Models a Gson request body that sends a call name, user and database with two lists of status
 * updates: inspections keyed by server id and NIC, and supply records keyed by server, process and
 * PCI ids.
 */
package sas.sipremcol.co.insfoc.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string or empty list, so an instance built with no arguments
 * still serializes all five keys.
 */
data class UpdateStateRequest(

    @SerializedName("apicall")
    var callAction: String = "",

    @SerializedName("usuario")
    var user : String = "",

    @SerializedName("basedatos")
    var baseDatos : String = "",

    @SerializedName("inspecciones")
    var inspecciones : MutableList<IdServerNicEstado> = arrayListOf(),

    @SerializedName("suministros_pci")
    var suministrosPci : MutableList<StatusSuministroPci> = arrayListOf()

){

    data class IdServerNicEstado(

        @SerializedName("id_server")
        var idServer : String = "",

        @SerializedName("nic")
        var nic : String = "",

        @SerializedName("estado")
        var estado : Int = 0
    )

    data class StatusSuministroPci(

        @SerializedName("id_server")
        var idServer : String = "",
        @SerializedName("id_proceso")
        var idProceso : String = "",

        @SerializedName("id_pci")
        var idPci : String = "",

        @SerializedName("estado")
        var estado : Int = 0


    )

}
