/*
 * Gson-mapped server date and time, kept as strings, plus a message.
 */
package sas.sipremcol.co.insfoc.data.network.models.forResponse

import com.google.gson.annotations.SerializedName

class ServerDate {
    @SerializedName("fecha")  var fecha: String? = null
        /**
         * Private setters make these fields read-only to callers, while Gson still fills them by
         * reflection.
         */
        private set
    @SerializedName("hora")   var hora: String? = null
        private set
    /**
     * The Kotlin name message reads the JSON key mensaje.
     */
    @SerializedName("mensaje") var message: String? = null
        private set
}
