/*
 * Describes the JSON body for reporting created inspections: an outer object with call action,
 * user and database name, holding a list of inspection records. When serialized with Gson, the
 * outer fields use the keys given in @SerializedName. The nested record has no such annotations,
 * so its property names, including the capitalized Observaciones, become its keys. Each record
 * embeds the database models CensoMaterial and DatoIrreg directly.
 */
package sas.sipremcol.co.insfoc.data.network.models.forRequest

import com.google.gson.annotations.SerializedName
import sas.sipremcol.co.insfoc.data.database.models.CensoMaterial
import sas.sipremcol.co.insfoc.data.database.models.DatoIrreg

/**
 * Every outer property has a default, so an instance can be built with no arguments and filled in
 * afterwards; the list is mutable so records can be appended.
 */
data class SendInspeccionCreadaRequest(

    @SerializedName("apicall")
    var callAction: String = "",

    @SerializedName("usuario")
    var user: String ="",


    @SerializedName("basedatos")
    var baseDatos: String = "",

    @SerializedName("inspecciones_creadas")
    var inspeccionesCreadas: MutableList<CustomInspeccionCreada> = mutableListOf()

    ){
    /**
     * The last seven properties, tipoOperativa through placaCenso, have no defaults and must be
     * passed to the constructor at every creation site. placaCenso is a val, so it cannot change
     * after construction. uid and datoIrreg may stay null.
     */
    data class CustomInspeccionCreada(

        var uid: Long? = null,

        var nic: String = "",

        var departamento: String = "",

        var municipio: String = "",

        var direccion: String = "",


        var barrio: String = "",

        // Numero del serial del medidor
        var numeroMedidor: String = "",

        //Marca_medidor
        var marca: String = "",

        var lectura: Int = 0,

        //CT
        var ct: String = "",
        //MT
        var mt: String = "",

        //Hay irregularidad? 0:no, 1:si
        var hayIrregularidad: Int = 0,

        var irregularidadCodigo: String = "",
        var irregularidadObservaciones: String = "",


        var tecnicoDirigida: String = "",

        var Observaciones: String = "",


        // 1Si se actualizo el censo y se tocaron nuevamente los materiales o cualquier otro label
        var seActualizoCenso: Int = 0,

        var tipoCenso: String = "",

        var totalCenso: Int = 0,


        var estadoPredio: String = "",


        var tipoCampana: String = "",

        var tipoUniverso: String = "",

        var  anomaliaCodigo: String = "",
        var  anomaliaObservaciones: String = "",

        var fechaCreacion: String = "",

        var fechaModificacion: String = "",

        var fechaFinalizacion: String = "",

        var latitud: String = "",
        var longitud: String = "",

        var estadoInterno: Int  = 0,

        var sync: Int  = 0,

        var censoMaterial: MutableList<CensoMaterial> = mutableListOf(),

        var datoIrreg: DatoIrreg? = null,

        var signature: String = "",

        var tipoOperativa: String,

        var tipoSuministro: String,

        var otroTipoSuministro: String,

        var usoEnergiaComerciales: String,
        var cargaEncontradaCorriente: String,
        var cargaEncontradaVoltaje: String,
        val placaCenso: String
   )

}
