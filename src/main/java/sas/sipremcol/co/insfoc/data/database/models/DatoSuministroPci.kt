/*
 * Holds one record's values as a mutable data class and can travel through an Android Parcel.
 * writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads them back
 * in that same order to rebuild the object. The two nullable properties, uid and datoIrreg, are
 * each preceded by an int flag so the reader knows whether a value follows. toLatLng turns the
 * stored text coordinates into a map position.
 */
package sas.sipremcol.co.insfoc.data.database.models

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng

data class DatoSuministroPci(
    var uid: Long? = null,

    var idServerPci: Long = 0,

    var idProcesoSuministroPci: Long = 0,

    var idServerSuministroPci : Long = 0,

    var lectura: String = "",

    var fechaLectura: String = "",

    var amarrePci: String = "",

    var amarreTrafo: String = "",

    var anomalia: String = "",

    var anomaliaObservaciones: String  = "",

    var observaciones: String  = "",

    var fechaInicio: String  = "",

    var fechaModificacion: String  = "",

    var fechaFin: String  = "",

    var latitud: String  = "",

    var longitud: String  = "",

    var estado: Int = ESTADO_EN_EJECUCION,

    var sync: Int = SYNC_FALSE,

    var tipoOperativa: String = "",

    var estadoPredio: String = "",

    var tipoSuministro: String = "",

    var otroTipoSuministro: String = "",

    var usoEnergiaComerciales: String = "",

    var usoEnergiaMt: String = "",

    var usoEnergiaCt: String = "",

    var cargaEncontradaCorriente: String = "",

    var cargaEncontradaVoltaje: String = "",

    var datoIrreg: DatoIrreg? = null,

    var signature: String = "",
): Parcelable {
    /**
     * estado and sync default to ESTADO_EN_EJECUCION and SYNC_FALSE, both 1, so neither flag pair
     * uses 0.
     */
    companion object {
        const val ESTADO_EN_EJECUCION = 1
        const val ESTADO_EJECUTADO = 2

        const val SYNC_FALSE = 1
        const val SYNC_TRUE = 2

        @JvmField
        val CREATOR : Parcelable.Creator<DatoSuministroPci> = DatoSuministroPci.Creator()
    }

    /**
     * Reads must match writeToParcel one for one. A field added, removed or reordered in one place
     * but not the other shifts every later read.
     */
    class Creator : Parcelable.Creator<DatoSuministroPci> {
        override fun newArray(size: Int): Array<DatoSuministroPci?>  = arrayOfNulls(size)

        // Nullable values are preceded by an int flag: 0 = null, otherwise present
        override fun createFromParcel(parcel: Parcel): DatoSuministroPci = DatoSuministroPci(
            if (parcel.readInt() == 0) null else parcel.readLong(),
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
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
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
            if (parcel.readInt() != 0) DatoIrreg.CREATOR.createFromParcel(parcel) else null,
            parcel.readString()!!
        )
    }

    /**
     * Both strings must parse as numbers. The empty default or any non-numeric text throws
     * NumberFormatException. For example, "4.6" and "-74.1" give LatLng(4.6, -74.1).
     */
    fun toLatLng(): LatLng = LatLng(latitud.toDouble(), longitud.toDouble())

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Each String property is non-null, so every writeString here writes a real value. That keeps
     * the readString()!! calls in Creator from failing on data written by this method.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (uid == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(uid!!)
        }
        dest.writeLong(idServerPci)
        dest.writeLong(idProcesoSuministroPci)
        dest.writeLong(idServerSuministroPci)
        dest.writeString(lectura)
        dest.writeString(fechaLectura)
        dest.writeString(amarrePci)
        dest.writeString(amarreTrafo)
        dest.writeString(anomalia)
        dest.writeString(anomaliaObservaciones)
        dest.writeString(observaciones)
        dest.writeString(fechaInicio)
        dest.writeString(fechaModificacion)
        dest.writeString(fechaFin)
        dest.writeString(latitud)
        dest.writeString(longitud)
        dest.writeInt(estado)
        dest.writeInt(sync)
        dest.writeString(tipoOperativa)
        dest.writeString(estadoPredio)
        dest.writeString(tipoSuministro)
        dest.writeString(otroTipoSuministro)
        dest.writeString(usoEnergiaComerciales)
        dest.writeString(usoEnergiaMt)
        dest.writeString(usoEnergiaCt)
        dest.writeString(cargaEncontradaCorriente)
        dest.writeString(cargaEncontradaVoltaje)
        // The nested object is written inline right after its flag. Creator reads it at that same
        // position with DatoIrreg.CREATOR.
        if (datoIrreg == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            datoIrreg!!.writeToParcel(dest, flags)
        }
        // signature is written last, matching the final readString in createFromParcel.
        dest.writeString(signature)
    }
}
