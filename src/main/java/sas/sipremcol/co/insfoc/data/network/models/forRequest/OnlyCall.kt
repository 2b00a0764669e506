package sas.sipremcol.co.insfoc.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

//Gson
data class OnlyCall(
    //Gson
    @SerializedName("apicall")
    var callAction: String? = null
)
