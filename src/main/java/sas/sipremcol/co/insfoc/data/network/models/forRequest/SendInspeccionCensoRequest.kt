/*
 * Request body, serialized with Gson, that sends a batch of census inspections along with the call
 * action, user and database name. Only the four outer fields carry explicit JSON keys, and each
 * inspection nests its materials as CensoMaterial records.
 */
package sas.sipremcol.co.insfoc.data.network.models.forRequest

import com.google.gson.annotations.SerializedName
import sas.sipremcol.co.insfoc.data.database.models.CensoMaterial

/**
 * Every outer field has a default, so an empty request can be built first and filled through
 * setters; inspections default to an empty list rather than null.
 */
data class SendInspeccionCensoRequest(
    @SerializedName("apicall") var callAction: String = "",
    @SerializedName("usuario") var user: String = "",
    @SerializedName("basedatos") var baseDatos: String = "",
    @SerializedName("inspecciones_censo")
    var inspeccionesCenso: List<CustomInspeccionCenso> = ArrayList()
){
    data class CustomInspeccionCenso(
        var uid: Long? = null,
        var idServerSuministro: Long = 0,
        var nic: String = "",
        var estadoPredio: String = "",
        var tipoUniverso: String = "",
        var tarifa: String = "",
        var usoEnergia: String = "",
        var tecnicoNif: Int = 0,
        var lectura: Long = 0,
        var ct: String = "",
        var mt: String = "",
        var cliente: String = "",
        var cedulaCliente: String = "",
        var tipoCenso: String = "",
        var tipoCampana: Int = 0,
        var hayAnomalia: Int = 0,
        var anomaliaCodigo: String = "",
        var anomaliaObservaciones: String = "",
        var Observaciones: String = "",
    var fechaCreacion: String = "",
    var fechaModificacion: String = "",
    var fechaFinalizacion: String = "",
        var latitud: String = "",
        var longitud: String = "",
    var estadoInterno: Int = 0,
        var sync: Int = 0,
        var censoMaterial: List<CensoMaterial> = ArrayList(),
        var signature: String = "",
        var tipoOperativa: String,
        var tipoSuministro: String,
        var otroTipoSuministro:String,
        var usoEnergiaComerciales:String,
        var cargaEncontradaCorriente:String,
        var cargaEncontradaVoltaje:String,
        val placaCenso: String,
    )
}
