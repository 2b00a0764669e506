/*
 * Describes a JSON request body for Gson: an envelope with call action, user, database and date
 * strings plus a list of petitions, each holding meter, address, location and requester strings
 * and its own list of irregularities. The SerializedName strings fix the JSON keys apart from the
 * Kotlin property names, so renaming a property keeps the wire format, while editing an annotation
 * string changes it.
 */
package sas.sipremcol.co.insfoc.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so on the JVM Kotlin also generates a no-argument constructor,
 * and each field is a var that can be set afterwards.
 */
data class SendPeticionesRequest(
        @SerializedName("apicall")
        var callAction: String = "",
        @SerializedName("usuario")
        var user: String = "",
        @SerializedName("basedatos")
        var baseDatos: String = "",
        @SerializedName("fecha")
        var fecha: String = "",
        @SerializedName("peticiones")
        var peticiones: List<PeticionRequest> = arrayListOf()
){

        /**
         * imagenesArray is a single String, not a list, so any set of images must already be
         * encoded into one string before it is assigned here.
         */
        data class PeticionRequest(
                @SerializedName("nic")
                var nic: String = "",
                @SerializedName("nicReferencia")
                var nicReferencia: String = "",
                @SerializedName("marcaMedidor")
                var marcaMedidor: String = "",
                @SerializedName("direccion")
                var direccion: String = "",
                @SerializedName("direccionReferencia")
                var direccionReferencia: String = "",
                @SerializedName("latitud")
                var latitud: String = "",
                @SerializedName("longitud")
                var longitud: String = "",
                @SerializedName("fechaCreacion")
                var fechaCreacion: String = "",
                @SerializedName("nombre_solicitante")
                var nombreSolicitante: String = "",
                @SerializedName("imagenesArray")
                var imagenesArray: String = "",
                @SerializedName("irregularidades")
                var irregularidades: List<IrregularidadRequest> = arrayListOf()
        )

        /**
         * Each instance is serialized inside its petition's irregularidades array.
         */
        data class IrregularidadRequest(
                @SerializedName("codigoIrregularidad")
                var codigoIrregularidad: String = "",
                @SerializedName("id_tipo_irregularidad")
                var idTipoIrregularidad: String = "",
                @SerializedName("observacion")
                var observacion: String = ""
        )

}
