/*
 * Request body holding only an apicall action and the app version, sent under the JSON key
 * version.
 */
package sas.sipremcol.co.insfoc.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

data class InitialValidationsRequest(
        @SerializedName("apicall")
        var apicall: String = "",
        @SerializedName("version")
        var appVersion: String = ""
)
