/*
 * Holds one record whose fields Gson maps from the JSON keys named in each @SerializedName, and
 * makes it Parcelable so Android can pass it between components. writeToParcel writes every field
 * in a fixed sequence, and CREATOR.createFromParcel reads them back in that same sequence into the
 * constructor. The two lists must stay in step: adding, removing or reordering a field in one
 * without the other shifts every later read onto the wrong bytes.
 */
package sas.sipremcol.co.insfoc.data.database.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and any key
 * missing from the JSON keeps its default. uid has no annotation, so Gson matches it by its own
 * name.
 */
data class PrincipalPci(
    var uid: Long? = null,
    @SerializedName("idPci") var idServer : Long = 0,
    @SerializedName("codigoTraf") var codigoTraf : String = "",
    @SerializedName("AP") var AP : String = "",
    @SerializedName("seriePCI") var seriePci : String = "",
    @SerializedName("cte") var cte : Long = 0,
    @SerializedName("trafo") var trafo : String = "",
    @SerializedName("direccionTrafo") var direccionTrafo : String = "",
    @SerializedName("csmTotal") var csmTotal : Double = 0.0,
    @SerializedName("csmSum") var csmSum : Double = 0.0,
    @SerializedName("perdidasKwh") var perdidasKwh : Double = 0.0,
    @SerializedName("porcentajePerdidas") var porcentajePerdidas : Double = 0.0,
    @SerializedName("lecPci") var lecPci : Long = 0,
    @SerializedName("circuito") var circuito : String = "",
    @SerializedName("barrio") var barrio : String = "",
    @SerializedName("perdidasCliente") var perdidasCliente : Long = 0,
    @SerializedName("fechaLectura") var fechaLectura : String = "",
    @SerializedName("tipoMedida") var tipoMedida: String = "",
    @SerializedName("fecha") var fecha: String = "",
    @SerializedName("tipoRed") var tipoRed: Long = 0,
    @SerializedName("luminarias") var luminarias: Long = 0,
    @SerializedName("rango") var rango: String = "",
    @SerializedName("critica") var critica: String = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag for the nullable uid, followed by its value
        val uid = this.uid
        // The local copy lets the compiler smart-cast to Long for writeLong, which the mutable
        // property would not allow.
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeLong(idServer)
        // Every String field is non-null by type, which is why createFromParcel can assert each
        // readString with !!.
        parcel.writeString(codigoTraf)
        parcel.writeString(AP)
        parcel.writeString(seriePci)
        parcel.writeLong(cte)
        parcel.writeString(trafo)
        parcel.writeString(direccionTrafo)
        parcel.writeDouble(csmTotal)
        parcel.writeDouble(csmSum)
        parcel.writeDouble(perdidasKwh)
        parcel.writeDouble(porcentajePerdidas)
        parcel.writeLong(lecPci)
        parcel.writeString(circuito)
        parcel.writeString(barrio)
        parcel.writeLong(perdidasCliente)
        parcel.writeString(fechaLectura)
        parcel.writeString(tipoMedida)
        parcel.writeString(fecha)
        parcel.writeLong(tipoRed)
        parcel.writeLong(luminarias)
        parcel.writeString(rango)
        parcel.writeString(critica)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR puts a static CREATOR field on the class, where Android looks
     * for it when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<PrincipalPci> {
        /**
         * Arguments follow the write order. If the first int is 0, uid is null and the next long
         * is idServer; if it is 1, the next long is uid and idServer comes after it.
         */
        override fun createFromParcel(parcel: Parcel): PrincipalPci {
            return PrincipalPci(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        /**
         * Returns an all-null array of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<PrincipalPci?> {
            return arrayOfNulls(size)
        }
    }

}
