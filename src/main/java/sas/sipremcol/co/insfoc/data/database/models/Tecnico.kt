/*
 * Technician record that Gson fills from the JSON keys codcliente, nif and nombre.
 */
package sas.sipremcol.co.insfoc.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * uid has no SerializedName, so Gson matches it by its own field name.
 */
data class Tecnico(var uid: Long? = null,
                   @SerializedName("codcliente")
                   var codigo: Int? = 0,
                   @SerializedName("nif")
                   var nif: String? = "",
                   @SerializedName("nombre")
                   var nombre: String? = "")
