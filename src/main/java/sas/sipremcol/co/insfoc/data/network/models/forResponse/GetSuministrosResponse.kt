/*
 * Describes a JSON response that Gson fills with an error flag, a message and lists typed as the
 * Suministro, PrincipalPci and SuministroPci database models. Any field absent from the JSON stays
 * null.
 */
package sas.sipremcol.co.insfoc.data.network.models.forResponse

import com.google.gson.annotations.SerializedName
import sas.sipremcol.co.insfoc.data.database.models.PrincipalPci
import sas.sipremcol.co.insfoc.data.database.models.Suministro
import sas.sipremcol.co.insfoc.data.database.models.SuministroPci

data class GetSuministrosResponse (
    @SerializedName("error")
    var error: Boolean?                         = null,
    @SerializedName("message")
    var message: String?                        = null,
    @SerializedName("inspecciones")
    var inspecciones: List<Suministro>?         = null,
    @SerializedName("pci")
    var pci: List<PrincipalPci>?                = null,
    @SerializedName("suministros_pci")
    var suministroPci: List<SuministroPci>?     = null
)
