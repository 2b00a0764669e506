/*
 * Holds the settings for one anomaly for Gson. The anomaly's server id is kept as a String, and
 * each setting is kept as an Int.
 */
package sas.sipremcol.co.insfoc.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Any JSON key
 * that is missing leaves its field at 0 or empty.
 */
data class PrincipalIrregConfig(
    var uid: Long? = null,
    @SerializedName("id_anomalia")
    var idServer: String = "",
    @SerializedName("fotografia")
    var fotografia: Int = 0,
    @SerializedName("lectura")
    var lectura: Int = 0,
    @SerializedName("tipo_anom")
    var tipoAnom: Int = 0,
    @SerializedName("ubicacion_derivacion")
    var ubicacionDerivacion: Int = 0,
    @SerializedName("corriente")
    var corriente: Int = 0,
    @SerializedName("numero_medidor")
    var numeroMedidor: Int = 0,
    @SerializedName("marca_medidor")
    var marcaMedidor: Int = 0,
    @SerializedName("digitos_medidor")
    var digitosMedidor: Int = 0,
    @SerializedName("posible_altura_medidor")
    var posibleAlturaMedidor: Int = 0,
    @SerializedName("censo")
    var censo: Int = 0,
    @SerializedName("direccion_correcta")
    var direccionCorrecta: Int = 0
)
