/*
 * Holds one logged request and response exchange: both bodies, the response code and the error
 * text, each defaulting to empty or zero.
 */
package sas.sipremcol.co.insfoc.data.database.models

data class SysPaqueteJson(val uid: Long? = null,
                          var date: String = "",
                          var bodyRequest: String = "",
                          var bodyResponse: String = "",
                          var codeResponse: Int = 0,
                          var error: String = "")
