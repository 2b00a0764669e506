package sas.sipremcol.co.insfoc.data.network.models.forRequest

import com.google.gson.annotations.SerializedName
import sas.sipremcol.co.insfoc.data.database.models.Incidencia

//Gson
data class ReportRequest(
    //Gson
    @SerializedName("apicall")
    var callAction: String? = null,
    @SerializedName("incidencias")
    var incidencias: List<Incidencia>? = mutableListOf()
)
