/*
 * Describes the JSON body for submitting inspections. Gson writes each outer property under its
 * @SerializedName key, so callAction becomes "apicall" and inspecciones becomes "inspecciones".
 * The outer request pairs the call, user and database fields with a list of CustomInspeccion
 * records. Each record nests CensoMaterial entries and an optional DatoIrreg.
 */
package sas.sipremcol.co.insfoc.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

import sas.sipremcol.co.insfoc.data.database.models.CensoMaterial
import sas.sipremcol.co.insfoc.data.database.models.DatoIrreg

/**
 * Every parameter has a default, and inspecciones gets a fresh ArrayList for each instance, so
 * requests never share one list.
 */
data class SendInspeccionRequest(
    @SerializedName("apicall")
    var callAction: String = "",
    @SerializedName("usuario")
    var user: String = "",
    @SerializedName("basedatos")
    var baseDatos: String = "",
    @SerializedName("inspecciones")
    var inspecciones: MutableList<CustomInspeccion> = ArrayList()
) {
    /**
     * The fields here have no annotations, so Gson uses the property names as keys. The last seven
     * have no defaults and must always be passed, and only placaCenso is read-only.
     */
    data class CustomInspeccion(
        var uid: Long? = null,
        var idProceso: Long = 0,
        var idExpediente: Long = 0,
        var idServerSuministro: Long = 0,
        var nic: String = "",
        var lectura: Long = 0,
        var ct: String = "",
        var mt: String = "",
        var hayIrregularidad: Int = 0,
        var irregularidadCodigo: String = "",
        var irregularidadObservaciones: String = "",
        var tecnicoDirigida: String = "",
        var Observaciones: String = "",
        var seActualizoCenso: Int = 0,
        var tipoCenso: String = "",
        var totalCenso: Int = 0,
        var estadoPredio: String = "",
        var tipoCampana: String = "",
        var tipoUniverso: String = "",
        var alarmaCodigo: String = "",
        var alarmaObservaciones: String = "",
        var fechaCreacion: String = "",
        var fechaModificacion: String = "",
        var fechaFinalizacion: String = "",
        var latitud: String = "",
        var longitud: String = "",
        var estadoInterno: Int = 1,
        var sync: Int = 1,
        var censoMaterial: List<CensoMaterial> = ArrayList(),
        var datoIrreg: DatoIrreg? = null,
        var signature: String = "",
        var tipoSuministro: String,
        var otroTipoSuministro: String,
        var tipoOperativa: String,
        var usoEnergiaComerciales: String,
        var cargaEncontradaCorriente: String,
        var cargaEncontradaVoltaje: String,
        val placaCenso: String
    )
}
