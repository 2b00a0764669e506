/*
 * Pairs a nic string with an integer estado under those JSON names. Both are nullable, and estado
 * defaults to -1.
 */
package sas.sipremcol.co.insfoc.data.network.models.forData

import com.google.gson.annotations.SerializedName

data class NicEstado(
        @SerializedName("nic")
        var nic: String? = "",
        @SerializedName("estado")
        var estado: Int? = -1
)
