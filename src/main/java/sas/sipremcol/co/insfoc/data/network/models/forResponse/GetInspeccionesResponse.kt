/*
 * Models a JSON response that Gson fills with an error flag, a message and three optional lists of
 * Inspecciones, Pci and SuministroPci items. Each nested item type also implements Parcelable: it
 * writes its fields into an Android Parcel and reads them back through its CREATOR in the same
 * order. Each nullable Long id is written as an int marker, 0 for null or 1 followed by the long,
 * so the reader knows whether a long follows.
 */
package sas.sipremcol.co.insfoc.data.network.models.forResponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetInspeccionesResponse (
    @SerializedName("error")
    var error: Boolean?            = null,
    @SerializedName("message")
    var message: String?           = null,
    @SerializedName("principal_inspecciones")
    var suministros: List<Inspecciones>?   = null,
    @SerializedName("pci")
    var pci: List<Pci>?            = null,
    @SerializedName("suministros_pci")
    var suministrosPci: List<SuministroPci>? = null,

    ) {

    data class Inspecciones(
        @SerializedName("idInspeccion")
        var idServer: Long?         = null,
        @SerializedName("Nic")
        var nic: String?            = null
    ) : Parcelable {

        /**
         * No file descriptors are held, so no special content flags are reported.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The field order here must match createFromParcel exactly, because a Parcel carries no
         * field names; for example, idServer = 42 and nic = null writes 1, then 42L, then a null
         * string.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (idServer == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(idServer!!)
            }

            parcel.writeString(nic)
        }

        companion object CREATOR : Parcelable.Creator<Inspecciones> {
            override fun createFromParcel(parcel: Parcel): Inspecciones {
                val recMed_idServerNull = parcel.readInt()
                // The long is read only when the marker is non-zero; a marker of 0 means no long
                // was written, so skipping the read keeps the following readString aligned.
                val recMed_idServer     = if (recMed_idServerNull != 0) parcel.readLong() else null

                return Inspecciones(
                    recMed_idServer,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Inspecciones?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class SuministroPci(
        @SerializedName("idSuministro")
        var idServer: Long?             = null,
        @SerializedName("idPci")
        var idServerPci: Long?          = null,
        @SerializedName("codTrafo")
        var codTrafo: String?           = null,
        @SerializedName("nic")
        var nic: String?                = null

    ) : Parcelable  {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Both ids are written as marker-plus-long pairs before the two strings, and
         * createFromParcel reads them in the same sequence, so reordering either side would shift
         * every later field.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (idServer == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(idServer!!)
            }

            if (idServerPci == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(idServerPci!!)
            }

            parcel.writeString(codTrafo)
            parcel.writeString(nic)
        }

        companion object CREATOR : Parcelable.Creator<SuministroPci> {
            override fun createFromParcel(parcel: Parcel): SuministroPci {
                val recMed_idServerNull = parcel.readInt()
                val recMed_idServer     = if (recMed_idServerNull != 0) parcel.readLong() else null

                val recMed_idServerPciNull = parcel.readInt()
                val recMed_idServerPci     = if (recMed_idServerPciNull != 0) parcel.readLong() else null

                // The two readString calls are evaluated in argument order, so the first goes to
                // codTrafo and the second to nic, mirroring writeToParcel.
                return SuministroPci(
                    recMed_idServer,
                    recMed_idServerPci,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SuministroPci?> {
                return arrayOfNulls(size)
            }
        }

    }

    data class Pci(
        @SerializedName("idPci")
        var idServer: Long?     = null

    ) : Parcelable  {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * With only one field, a null id leaves just the single int 0 in the parcel, and
         * createFromParcel then reads no long.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (idServer == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(idServer!!)
            }
        }

        companion object CREATOR : Parcelable.Creator<Pci> {

            override fun createFromParcel(parcel: Parcel): Pci {
                val recMed_idServerNull = parcel.readInt()
                val recMed_idServer     = if (recMed_idServerNull != 0) parcel.readLong() else null

                return Pci(recMed_idServer)
            }

            override fun newArray(size: Int): Array<Pci?> {
                return arrayOfNulls(size)
            }
        }
    }

}
