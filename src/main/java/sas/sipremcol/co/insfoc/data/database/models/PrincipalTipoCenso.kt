/*
 * Data class for a census-type record, which Gson fills from the keys Id, Codigo and Descripcion;
 * the Descripcion value is stored in tipoCenso.
 */
package sas.sipremcol.co.insfoc.data.database.models

import com.google.gson.annotations.SerializedName

data class PrincipalTipoCenso(
    var uid: Long? = null,
    @SerializedName("Id") var idServer: Int = 0,
    @SerializedName("Codigo") var codigo: String = "",
    @SerializedName("Descripcion") var tipoCenso: String = "",
)
