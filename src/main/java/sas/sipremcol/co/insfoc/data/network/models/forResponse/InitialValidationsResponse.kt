/*
 * Gson-mapped reply carrying an error flag, a message, a version string with a nullable status
 * flag, and a date string.
 */
package sas.sipremcol.co.insfoc.data.network.models.forResponse

import com.google.gson.annotations.SerializedName

data class InitialValidationsResponse(
    @SerializedName("error") val error: Boolean?,
    @SerializedName("message") val message: String = "",
    @SerializedName("version") val version: String = "",
    @SerializedName("versionStatus") val versionStatus: Boolean?,
    @SerializedName("fecha") val fecha: String = ""
)
