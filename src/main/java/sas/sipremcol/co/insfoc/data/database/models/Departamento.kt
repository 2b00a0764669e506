/*
 * Holds a Departamento's uid, countryId, name and code. All are nullable, and the defaults allow
 * construction with no arguments.
 */
package sas.sipremcol.co.insfoc.data.database.models

data class Departamento(
    var uid: Long? = null,
    var countryId: Int? = 0,
    var name: String? = "",
    var code: String? = ""
)
