/*
 * Holds an image or video attachment's metadata (type, name, code, id, path, compressed flag,
 * state, hint, file and uri) and passes it between Android components through a Parcel.
 * writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads them back
 * in exactly that order, so the two must be changed together. The nullable uid travels as a
 * presence flag followed by the long.
 */
package sas.sipremcol.co.common.utils.models

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import java.io.File

data class GenericItemMedia(
    var type:Int = TYPE_NO_VALIDO,
    var nombre:String = "",
    var codigo: String? = null,
    var uid: Long? = null,
    var ruta: String? = null,
    var estaComprimida: Boolean = false,
    var estado: Int = ESTADO_CREADA,
    var hint: String? = null,
    var file: File? = null,
    var uri: Uri? = null
): Parcelable {
    companion object{
        // TIPOS
        const val TYPE_NO_VALIDO = 0
        const val TYPE_IMAGEN = 1
        const val TYPE_VIDEO = 2

        // ESTADOS
        const val ESTADO_CREADA = 0
        const val ESTADO_ELIMINADA = 1
        const val ESTADO_ENVIADA = 2
        const val ESTADO_ENVIADA_Y_ELIMINADA = 3
        const val ESTADO_NULA = 4
        const val ESTADO_NO_ENVIADA = 5
        const val ESTADO_DESCARGADA = 6
        const val ESTADO_SIN_DESCARGAR = 7
        // Este estado indicará que el archivo puede ser rempalzado por una nueva imagen o un nuevo video
        const val ESTADO_NULA_REMPLAZABLE = 8


        // SINC
        const val SYNC_FALSE = 1
        const val SYNC_TRUE = 2

        @JvmField
        val CREATOR: Parcelable.Creator<GenericItemMedia> = object : Parcelable.Creator<GenericItemMedia> {
            override fun createFromParcel(parcel: Parcel): GenericItemMedia? {
                // Arguments are read in the same order writeToParcel writes them. The !! on nombre
                // holds for parcels written by this class, because nombre is non-null and is never
                // written as null.
                return GenericItemMedia(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readSerializable() as File?,
                    parcel.readParcelable(GenericItemMedia::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<GenericItemMedia?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returning 0 declares that the parcel contents carry no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(nombre)
        parcel.writeString(codigo)
        // A null uid writes only 0. Otherwise it writes 1 and then the long, so uid = 42 becomes
        // 1, 42. The reader checks the flag before reading any long.
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid!!)
        }
        parcel.writeString(ruta)
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (estaComprimida) 1 else 0)
        parcel.writeInt(estado)
        parcel.writeString(hint)
        // The File goes through Java serialization, while uri is written as a Parcelable with the
        // caller's flags.
        parcel.writeSerializable(file)
        parcel.writeParcelable(uri, flags)
    }




}
