/*
 * Supply type that Gson reads from the JSON keys IdTipo and Descripcion; its fields default to 0
 * and empty text.
 */
package sas.sipremcol.co.insfoc.data.database.models

import com.google.gson.annotations.SerializedName

data class TipoSuministro(var uid: Long? = null,
                          @SerializedName("IdTipo")
                          var idTipo: Int? = 0,
                          @SerializedName("Descripcion")
                          var descripcion: String? = "")
