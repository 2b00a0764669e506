/*
 * Holds one irregularity record for a nic, with its ids, text fields, a tipo code and an estado
 * code, and makes it Parcelable so it can be passed between Android components. writeToParcel
 * writes the fields in a fixed order, and Creator.createFromParcel reads them back in that same
 * order. The platform finds the Creator through the static CREATOR field.
 */
package sas.sipremcol.co.insfoc.data.database.models

import android.os.Parcel
import android.os.Parcelable

data class DatoIrreg(
    var uid: Long? = null,
    var nic: String = "",
    var idAmarre: Long = 0,
    var idTipoIrreg: Long = 0,
    var idIrreg: Long = 0,
    var num: String = "",
    var marca: String = "",
    var lect: String = "",
    var alt: String = "",
    var dir: String = "",
    var censo: String = "",
    var corr: String = "",
    var ubi: String = "",
    var obs: String = "",
    var tipo: Int = Tipos.TIPO_FOC,     // 1:FOC, 2:PCI
    var estado: Int = Estados.SIN_DILIGENCIAR
) : Parcelable {

    object Tipos {
        const val TIPO_FOC = 1

        const val TIPO_PCI = 2
    }

    object Estados {
        /**
         * A new record starts in this estado, because estado defaults to it.
         */
        const val SIN_DILIGENCIAR = 0
        const val EN_PROCESO = 1
        const val FINALIZADO = 2
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable uid is written as a presence flag followed by the value
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        // The write order here must match the read order in createFromParcel field for field. If a
        // field is added or moved on only one side, later values are read into the wrong
        // properties.
        parcel.writeString(nic)
        parcel.writeLong(idAmarre)
        parcel.writeLong(idTipoIrreg)
        parcel.writeLong(idIrreg)
        parcel.writeString(num)
        parcel.writeString(marca)
        parcel.writeString(lect)
        parcel.writeString(alt)
        parcel.writeString(dir)
        parcel.writeString(censo)
        parcel.writeString(corr)
        parcel.writeString(ubi)
        parcel.writeString(obs)
        parcel.writeInt(tipo)
        parcel.writeInt(estado)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DatoIrreg> {
        override fun createFromParcel(parcel: Parcel): DatoIrreg {
            // Each readString() is forced non-null with !!. That holds because every String
            // property is non-null and is written with writeString. A parcel not produced by
            // writeToParcel could throw here.
            return DatoIrreg(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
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

        override fun newArray(size: Int): Array<DatoIrreg?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DatoIrreg> = Creator()
    }
}
