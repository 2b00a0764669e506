/*
 * Room entity for a rescheduled inspection, one row each, with its dates and coordinates kept as
 * strings and a sync flag that takes the companion's values.
 */
package sas.sipremcol.co.insfoc.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "inspecciones_reprogramadas")
data class InspeccionReprogramada
    (
        @PrimaryKey(autoGenerate = true) var uid: Long? = null,
        var idServerSuministro: Long = 0,
        var nic: String = "",
        var codigoAnomalia: String = "",
        var observaciones: String = "",
        var fechaCreacion: String = "",
        var fechaModificacion: String = "",
        var fechaFinalizacion: String = "",
        var latitud: String = "",
        var longitud: String = "",
        var sync: Int =  SYNC_FALSE

) {
    companion object {
        /**
         * Sync values start at 1, so 0 matches neither constant; new rows default to SYNC_FALSE.
         */
        const val SYNC_FALSE = 1
        const val SYNC_TRUE = 2
    }
}
