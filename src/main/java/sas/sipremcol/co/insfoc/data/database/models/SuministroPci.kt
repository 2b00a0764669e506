/*
 * Holds one supply record that Gson fills from server JSON keys and that Android can pass between
 * components as a Parcel. writeToParcel writes every field in constructor order, and
 * Creator.createFromParcel reads them back positionally in the same order, so adding, removing or
 * reordering a field means changing both in step. The companion object supplies the default values
 * for estado and sync and the static CREATOR that Android needs to rebuild instances.
 */
package sas.sipremcol.co.insfoc.data.database.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Constructor parameter order is part of the parcel format, because createFromParcel passes its
 * reads positionally.
 */
data class SuministroPci(

    var uid: Long? = null,

    @SerializedName("idProceso")
    var idProceso: Int = 0,

    @SerializedName("idSuministro")
    var idServer: Int = 0,

    @SerializedName("idPci")
    var idServerPci: Int = 0,

    @SerializedName("codTrafo")
    var codTrafo: String = "",

    @SerializedName("nic")
    var nic: String = "",

    @SerializedName("nis")
    var nis: String = "",

    @SerializedName("tarifa")
    var tarifa: Int = 0,

    @SerializedName("direccion")
    var direccion: String = "",

    @SerializedName("nombreCliente")
    var nombreCliente: String = "",

    @SerializedName("numeroMedidor")
    var numeroMedidor: String = "",

    @SerializedName("marcaMedidor")
    var marcaMedidor: String = "",

    @SerializedName("lectura")
    var lectura: String = "",

    @SerializedName("fechaLectura")
    var fechaLectura: String = "",

    @SerializedName("consumo1")
    var consumo1: Int = 0,

    @SerializedName("consumo2")
    var consumo2: Int = 0,

    @SerializedName("consumo3")
    var consumo3: Int = 0,

    @SerializedName("estadoSuministro")
    var estadoSuministro: Int = 0,

    @SerializedName("observacion")
    var observacion: String = "",

    @SerializedName("estadoProceso")
    var estadoProceso: String = "",

    var estado: Int = ESTADO_SIN_EJECUTAR,

    var sync: Int = SYNC_FALSE

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // apply makes each write call go to parcel, keeping the sequence readable as one block.
        parcel.apply {
            // A leading 0/1 marks whether uid is present
            if (uid == null) writeInt(0) else {
                writeInt(1)
                writeLong(uid!!)
            }
            // From here every field is written unconditionally, in the order the Creator reads it
            // back.
            writeInt(idProceso)
            writeInt(idServer)
            writeInt(idServerPci)
            writeString(codTrafo)
            writeString(nic)
            writeString(nis)
            writeInt(tarifa)
            writeString(direccion)
            writeString(nombreCliente)
            writeString(numeroMedidor)
            writeString(marcaMedidor)
            writeString(lectura)
            writeString(fechaLectura)
            writeInt(consumo1)
            writeInt(consumo2)
            writeInt(consumo3)
            writeInt(estadoSuministro)
            writeString(observacion)
            writeString(estadoProceso)
            writeInt(estado)
            writeInt(sync)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SuministroPci> {
        override fun createFromParcel(parcel: Parcel): SuministroPci {
            // The first int decides whether a long follows: for example, uid = null writes only 0,
            // so the Creator yields null and goes straight to idProceso. The string reads use !!
            // because writeToParcel only writes the non-null Kotlin String fields.
            return SuministroPci(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Gives an array of the requested size filled with nulls, which the caller then fills.
         */
        override fun newArray(size: Int): Array<SuministroPci?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * estado defaults to ESTADO_SIN_EJECUTAR when no value is given.
         */
        const val ESTADO_SIN_EJECUTAR = 2
        const val ESTADO_EN_EJECUCION = 3
        const val ESTADO_EJECUTADO = 4

        /**
         * sync defaults to SYNC_FALSE. Both values are non-zero, so 0 matches neither.
         */
        const val SYNC_FALSE = 1
        const val SYNC_TRUE = 2

        @JvmField
        val CREATOR: Parcelable.Creator<SuministroPci> = Creator()
    }
}
