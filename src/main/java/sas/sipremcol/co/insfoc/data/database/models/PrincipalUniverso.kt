/*
 * Data class that Gson fills from the keys IdUniverso, CodUniverso and Descripcion, storing
 * Descripcion in universo; uid starts as null.
 */
package sas.sipremcol.co.insfoc.data.database.models

import com.google.gson.annotations.SerializedName

data class PrincipalUniverso(
    var uid: Long? = null,
    @SerializedName("IdUniverso") var idServer: Int = 0,
    @SerializedName("CodUniverso") var codigo: String = "",
    @SerializedName("Descripcion") var universo: String = "",
)
