package sas.sipremcol.co.insfoc.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

//Gson
data class LoginRequest(
    //Gson
    @SerializedName("apicall")
    var action: String?,
    @SerializedName("user")
    var user: String?,
    @SerializedName("pass")
    var pass: String?,
    @SerializedName("code")
    var company: String?,
    @SerializedName("token")
    var token: String?
)
