/*
 * Holds one anomaly record for Gson, with each property read from or written to the JSON key named
 * in @SerializedName.
 */
package sas.sipremcol.co.insfoc.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * Gson reads uid under the key uid because it has no annotation.
 */
data class PrincipalIrreg(
    var uid: Long? = null,
    @SerializedName("id_anomalia")
    var idServer: Long = 0L,
    @SerializedName("codigo")
    var codigo: String = "",
    @SerializedName("descripcion")
    var descripcion: String = "",
    @SerializedName("id_padre")
    var idPadre: String? = null,
    @SerializedName("generar_os")
    var generaOs: String = ""
)
