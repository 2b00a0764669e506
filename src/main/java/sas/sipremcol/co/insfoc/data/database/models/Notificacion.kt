package sas.sipremcol.co.insfoc.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notificaciones")
data class Notificacion(
    @PrimaryKey(autoGenerate = true)
    val uid: Long? = null,

    @ColumnInfo(name = "titulo")
    var titulo: String = "",

    @ColumnInfo(name = "mensaje")
    var mensaje: String = "",

    @ColumnInfo(name = "codigo")
    var codigo: String = "",

    @ColumnInfo(name = "fecha")
    var fecha: String = "",

    @ColumnInfo(name = "hora")
    var hora: String = "",

    @ColumnInfo(name = "tipo")
    var tipo: Int = TIPO_NO_VALIDO,

    @ColumnInfo(name = "leido")
    var leido: Int = LEIDO_FALSE
) {

    companion object {
        const val TIPO_NO_VALIDO = 0
        const val TIPO_SUMINISTRO = 1
        const val TIPO_SISTEMA = 2

        /**
         * Read-state codes start at 1, so a stored 0 matches neither constant; new rows default to
         * unread.
         */
        const val LEIDO_FALSE = 1
        const val LEIDO_TRUE = 2
    }

}
