/*
 * Gson request body pairing a call name and user with a token; Gson leaves null fields out by
 * default.
 */
package sas.sipremcol.co.insfoc.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

data class UpdateTokenRequest(

    @SerializedName("apicall")
    var apiCall : String? = null,

    @SerializedName("usuario")
    var usuario : String? = null,

    @SerializedName("token")
    var token : String? = null
)
