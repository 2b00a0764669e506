/*
 * Gson-mapped login reply holding an optional message and the TecnicoInfo record; each stays null
 * when the JSON omits it.
 */
package sas.sipremcol.co.insfoc.data.network.models.forResponse

import com.google.gson.annotations.SerializedName

import sas.sipremcol.co.insfoc.data.database.models.TecnicoInfo

data class LoginResponse(
    @SerializedName("message")  var message: String?=null,
    @SerializedName("tecnico") var tecnico: TecnicoInfo? =null
)
