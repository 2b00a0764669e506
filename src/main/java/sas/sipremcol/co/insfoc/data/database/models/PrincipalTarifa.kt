/*
 * Data class for a tariff record, which Gson fills from the JSON keys IdTarifa, CodTarifa and
 * Descripcion; fields missing from the JSON keep their defaults of zero or an empty string.
 */
package sas.sipremcol.co.insfoc.data.database.models

import com.google.gson.annotations.SerializedName

data class PrincipalTarifa(
    var uid: Long? = null,
    @SerializedName("IdTarifa") var idServer: Int = 0,
    @SerializedName("CodTarifa") var codigo: String = "",
    @SerializedName("Descripcion") var descripcion: String = "",
)
