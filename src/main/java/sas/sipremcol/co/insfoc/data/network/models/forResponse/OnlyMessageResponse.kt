/*
 * Gson-mapped reply with only a nullable error flag and message, each null when the JSON omits it.
 */
package sas.sipremcol.co.insfoc.data.network.models.forResponse

import com.google.gson.annotations.SerializedName

data class OnlyMessageResponse(
    @SerializedName("error") var error: Boolean? = null,
    @SerializedName("message") var message: String? = null
)
