/*
 * Holds the version string and message that Gson reads from a JSON response.
 */
package sas.sipremcol.co.insfoc.data.network.models.forResponse

import com.google.gson.annotations.SerializedName

class AppVersion {
    @SerializedName("version")
     val version: String? = null

    @SerializedName("mensaje")
     val message: String? = null
}
