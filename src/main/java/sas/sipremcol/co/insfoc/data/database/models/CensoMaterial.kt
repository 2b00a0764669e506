/*
 * Holds a CensoMaterial record in which every field has a default, so a no-argument instance
 * starts with tipo TIPO_CENSO and sync SYNC_FALSE.
 */
package sas.sipremcol.co.insfoc.data.database.models

data class CensoMaterial(
    var uid: Long? = null,
    var nic: String = "",
    var codigo: Int = 0,
    var nombre: String = "",
    var cantidad: Int = 0,
    var watUnidad: Int = 0,
    var tipo: Int = TIPO_CENSO,
    var sync: Int = SYNC_FALSE
) {
    companion object {
        const val TIPO_CENSO = 1
        const val TIPO_CENSO_OTROS = 2

        /**
         * The sync values start at 1, so a sync of 0 matches neither constant.
         */
        const val SYNC_FALSE = 1
        const val SYNC_TRUE = 2
    }
}
