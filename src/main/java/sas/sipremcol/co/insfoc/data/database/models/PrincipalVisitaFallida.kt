/*
 * Data class that Gson fills from the keys Id, Codigo and Descripcion into fields that can all be
 * null, storing Descripcion in visitaFallida.
 */
package sas.sipremcol.co.insfoc.data.database.models

import com.google.gson.annotations.SerializedName

data class PrincipalVisitaFallida(
    var uid: Long?,
    @SerializedName("Id") var idServer: Int?,
    @SerializedName("Codigo") var codigo: String?,
    @SerializedName("Descripcion") var visitaFallida: String?,
) {
    /**
     * The no-argument constructor sets uid to null, idServer to 0 and both strings to empty.
     */
    constructor() : this(null, 0, "", "")
}
