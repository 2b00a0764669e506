/*
 * Room entity for the peticion_orden table that can also be passed between Android components as a
 * Parcelable. Column names come from constants in EstructuraDeDatos.ColumnOrdenInspeccion. Text
 * fields default to empty strings, and the internal state and sync flag default to in-execution
 * and unsynced. writeToParcel flattens the fields in a fixed order, and the nested Creator,
 * reached through the CREATOR field, reads them back in that same order to rebuild an equal
 * instance.
 */
package sas.sipremcol.co.insfoc.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "peticion_orden")
data class PeticionOrden(

    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,

    @ColumnInfo(name = EstructuraDeDatos.ColumnOrdenInspeccion.NIC)
    var nic: String = "",

    @ColumnInfo(name = EstructuraDeDatos.ColumnOrdenInspeccion.NIC_REFERENCIA)
    var nicReferencia: String = "",

    @ColumnInfo(name = EstructuraDeDatos.ColumnOrdenInspeccion.MARCA_MEDIDOR)
    var marcaMedidor: String = "",

    @ColumnInfo(name = EstructuraDeDatos.ColumnOrdenInspeccion.DIRECCION)
    var direccion: String = "",

    @ColumnInfo(name = EstructuraDeDatos.ColumnOrdenInspeccion.DIRECCION_REFERENCIA)
    var direccionReferencia: String = "",

    @ColumnInfo(name = EstructuraDeDatos.ColumnOrdenInspeccion.FECHA_CREACION)
    var fechaCreacion: String = "",

    @ColumnInfo(name = EstructuraDeDatos.ColumnOrdenInspeccion.FECHA_MODIFICACION)
    var fechaModificacion: String = "",

    @ColumnInfo(name = EstructuraDeDatos.ColumnOrdenInspeccion.FECHA_FINALIZACION)
    var fechaFinalizacion: String = "",

    @ColumnInfo(name = EstructuraDeDatos.ColumnOrdenInspeccion.LATITUD)
    var latitud: String = "",

    @ColumnInfo(name = EstructuraDeDatos.ColumnOrdenInspeccion.LONGITUD)
    var longitud: String = "",

    @ColumnInfo(name = EstructuraDeDatos.ColumnOrdenInspeccion.IMAGENES_ARRAY)
    var imagenesArray: String = "",

    @ColumnInfo(name = EstructuraDeDatos.ColumnOrdenInspeccion.OBSERVACIONES)
    var observaciones: String = "",

    @ColumnInfo(name = EstructuraDeDatos.ColumnOrdenInspeccion.ESTADO_I)
    var estadoInterno: Int = ESTADO_I_EN_EJECUCION,

    @ColumnInfo(name = EstructuraDeDatos.ColumnOrdenInspeccion.SYNC)
    var sync: Int = SYNC_FALSE

) : Parcelable {

    // Writes a 0/1 marker before the optional id so the reader knows whether a long follows. A
    // null id writes only the 0, for example for an instance whose id Room has not yet assigned.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (uid == null) 0 else 1)
        uid?.let { dest.writeLong(it) }
        dest.writeString(nic)
        dest.writeString(nicReferencia)
        dest.writeString(marcaMedidor)
        dest.writeString(direccion)
        dest.writeString(direccionReferencia)
        dest.writeString(fechaCreacion)
        dest.writeString(fechaModificacion)
        dest.writeString(fechaFinalizacion)
        dest.writeString(latitud)
        dest.writeString(longitud)
        dest.writeString(imagenesArray)
        dest.writeString(observaciones)
        dest.writeInt(estadoInterno)
        dest.writeInt(sync)
    }

    // Returns 0 because no field is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PeticionOrden> {

        override fun createFromParcel(parcel: Parcel): PeticionOrden {
            // Reads in exactly the order writeToParcel writes: the marker and optional id, twelve
            // strings, then state and sync. Reordering either side shifts every later value into
            // the wrong field. The non-null assertions throw if a string slot holds null.
            return PeticionOrden(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Supplies arrays of the requested size for Parcelable array reads, with every slot null.
         */
        override fun newArray(size: Int): Array<PeticionOrden?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PeticionOrden> = Creator()

        const val ESTADO_I_EN_EJECUCION = 1
        const val ESTADO_I_EJECUTADA = 2
        const val ESTADO_I_ENVIADA = 3

        /**
         * Sync flags use 1 and 2 rather than 0 and 1, so a stored 0 is neither synced nor
         * unsynced.
         */
        const val SYNC_FALSE = 1
        const val SYNC_TRUE = 2

    }
}
