/*
 * Room entity for the posiciones table that stores one recorded position per row as latitude and
 * longitude text, with date, time, technician code and database name, plus a sync flag marking
 * whether the row has reached the server.
 */
package sas.sipremcol.co.insfoc.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "posiciones")
data class Posicion(
    @PrimaryKey
    val uid: Long? = null,
    @ColumnInfo(name = "latitud")
    var latitud: String = "",
    @ColumnInfo(name = "longitud")
    var longitud: String = "",
    @ColumnInfo(name = "fecha")
    var fecha: String = "",
    @ColumnInfo(name = "hora")
    var hora: String = "",
    @ColumnInfo(name = "codigo_tecnico")
    var codigoTecnico: String = "",
    @ColumnInfo(name = "base_datos")
    var baseDatos: String = "",
    @ColumnInfo(name = "sync")
    var sync: Int = SYNC_FALSE
) {
    /**
     * sync holds one of these two values, and a new Posicion starts unsent until some caller sets
     * SYNC_TRUE.
     */
    companion object {
        const val SYNC_FALSE = 0 // No se ha enviado el registro al servidor
        const val SYNC_TRUE = 1 // El registro fue enviado exitosamente al servidor
    }
}
