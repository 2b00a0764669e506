/*
 * Pairs an irregularity code, read from the JSON key id, with its text.
 */
package sas.sipremcol.co.insfoc.data.database.models

import com.google.gson.annotations.SerializedName

data class PrincipalIrregularidades(
    var uid: Long? = null,
    @SerializedName("id")
    var codigo: String = "",
    @SerializedName("irregularidad")
    var irregularidad: String = ""
)
