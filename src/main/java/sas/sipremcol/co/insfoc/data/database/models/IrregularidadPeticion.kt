/*
 * Room entity that ties one irregularity code to a request id, with its own sync flag.
 */
package sas.sipremcol.co.insfoc.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "irregularidad_peticiones")
data class IrregularidadPeticion (
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var idPeticion: Long = 0,
    var codigoIrregularidad: String = "",
    var sync: Int = SYNC_FALSE
){
    /**
     * These are the same 1 and 2 values as the rescheduled inspection entity, but defined
     * separately here.
     */
    companion object {
        const val SYNC_FALSE = 1
        const val SYNC_TRUE = 2
    }
}
