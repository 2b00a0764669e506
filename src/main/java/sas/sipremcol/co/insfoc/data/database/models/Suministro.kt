/*
 * Holds one service-point record that Gson maps from JSON through the @SerializedName keys and
 * that Android passes between components as a Parcelable. The companion object defines integer
 * codes for the record type, its internal state and its sync flag, and supplies the CREATOR that
 * rebuilds instances. writeToParcel and createFromParcel must handle exactly the same fields in
 * exactly the same order, because a parcel carries no field names. Adding, removing or reordering
 * a property therefore means changing both methods the same way.
 */
package sas.sipremcol.co.insfoc.data.database.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Suministro(
    var uid: Long? = null,
    @SerializedName("idProceso") var idProceso: Long = 0,
    @SerializedName("idExpediente") var idExpediente: Long = 0,
    @SerializedName("IdInspeccion") var idServer: Long = 0,
    @SerializedName("IdTipoInspeccion") var tipo: Int = 0,
    @SerializedName("Nic") var nic: String = "",
    @SerializedName("Observaciones") var observacion: String = "",
    @SerializedName("Departamento") var departamento: String = "",
    @SerializedName("Municipio") var municipio: String = "",
    @SerializedName("Direccion") var direccion: String = "",
    @SerializedName("Barrio") var barrio: String = "",
    @SerializedName("Cliente") var cliente: String = "",
    @SerializedName("TipoVia") var tipoVia: String = "",
    @SerializedName("Calle") var calle: String = "",
    @SerializedName("Duplicador") var duplicador: String = "",
    @SerializedName("NumeroPuerta") var numeroPuerta: String = "",
    @SerializedName("Brigada") var brigada: String = "",
    @SerializedName("NumeroMedidor") var numeroMedidor: String = "",
    @SerializedName("IdTipoUniverso") var idTipoUniverso: Long = 0,
    @SerializedName("Marca") var marca: String = "",
    @SerializedName("UltimaLectura") var ultimaLectura: String = "",
    @SerializedName("FechaUltimaLectura") var fechaUltimaLectura: String = "",
    @SerializedName("Consumo1") var consumo1: String = "",
    @SerializedName("Consumo2") var consumo2: String = "",
    @SerializedName("Consumo3") var consumo3: String = "",
    var estadoInterno: Int = ESTADO_I_SIN_EJECUTAR,
    var sync: Int = SYNC_FALSE

) : Parcelable {
    companion object {
        const val TIPO_INSPECCION = 1
        const val TIPO_CENSO = 2
        const val TIPO_MEDIDA_ESPECIAL = 3
        const val TIPO_SEG_IRREGULARIDADES = 4
        const val TIPO_INSPECCION_CREADA = 5

        /**
         * The internal-state codes begin at 2, so an Int left at 0 never matches any ESTADO_I
         * constant.
         */
        const val ESTADO_I_SIN_EJECUTAR = 2
        const val ESTADO_I_EN_EJECUCION = 3
        const val ESTADO_I_EJECUTADA = 4
        const val ESTADO_I_REPROGRAMADA = 5
        const val ESTADO_I_EN_REPROGRAMACION = 6
        const val ESTADO_I_ENVIADA = 7

        /**
         * Neither sync code is 0, so a stored 0 cannot be mistaken for either flag.
         */
        const val SYNC_FALSE = 1
        const val SYNC_TRUE = 2

        @JvmField
        val CREATOR = object : Parcelable.Creator<Suministro> {
            override fun createFromParcel(parcel: Parcel): Suministro {
                // Arguments are read positionally in writeToParcel's order. The leading int is the
                // uid presence flag: 0 yields null, and any other value means a long follows. The
                // !! on each readString is safe only because every String property is non-nullable
                // and is written as a non-null value.
                return Suministro(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readInt(),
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
                    parcel.readString()!!,
                    parcel.readLong(),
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

            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            override fun newArray(size: Int): Array<Suministro?> {
                return arrayOfNulls(size)
            }
        }
    }

    // 0 means the parcel contains no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A local copy lets the compiler smart-cast the mutable property to Long for writeLong.
        val uid = this.uid
        if (uid == null) {
            // Writing 0 with no value after it mirrors the null branch in createFromParcel.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(uid)
        }
        dest.writeLong(idProceso)
        dest.writeLong(idExpediente)
        dest.writeLong(idServer)
        dest.writeInt(tipo)
        dest.writeString(nic)
        dest.writeString(observacion)
        dest.writeString(departamento)
        dest.writeString(municipio)
        dest.writeString(direccion)
        dest.writeString(barrio)
        dest.writeString(cliente)
        dest.writeString(tipoVia)
        dest.writeString(calle)
        dest.writeString(duplicador)
        dest.writeString(numeroPuerta)
        dest.writeString(brigada)
        dest.writeString(numeroMedidor)
        // This is the only Long among the strings, at the same position where createFromParcel
        // calls readLong.
        dest.writeLong(idTipoUniverso)
        dest.writeString(marca)
        dest.writeString(ultimaLectura)
        dest.writeString(fechaUltimaLectura)
        dest.writeString(consumo1)
        dest.writeString(consumo2)
        dest.writeString(consumo3)
        // The two trailing ints must stay last to match the two final readInt calls.
        dest.writeInt(estadoInterno)
        dest.writeInt(sync)
    }

}
