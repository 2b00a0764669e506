/*
 * Holds a Censo record; Gson reads the JSON key "watunidad" into watUnidad, and the no-argument
 * constructor leaves uid null.
 */
package sas.sipremcol.co.insfoc.data.database.models

import com.google.gson.annotations.SerializedName

data class Censo(
    val uid: Long?,
    var codigo: Int?,
    var equipo: String?,
    @SerializedName("watunidad") var watUnidad: Int?,
) {
    constructor() : this(null, 0, "", 0)
}
