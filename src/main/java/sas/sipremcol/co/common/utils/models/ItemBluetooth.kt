/*
 * Represents a Bluetooth device entry with its name, MAC address and connection state, and lets it
 * be passed through a Parcel. writeToParcel writes the two strings and then the state int, and
 * CREATOR reads them back in the same order.
 */
package sas.sipremcol.co.common.utils.models

import android.os.Parcel
import android.os.Parcelable

data class ItemBluetooth(
    var nombreDispositivo: String = "",
    var direccionMac: String = "",
    var estado: Int = ESTADO_DESCONECTADO
): Parcelable {

    companion object{
        /**
         * The state values run from 1 to 3, so none of them is 0. A new item starts as
         * ESTADO_DESCONECTADO.
         */
        const val ESTADO_DESCONECTADO = 1
        const val ESTADO_CONECTADO = 2
        const val ESTADO_CONECTANDO = 3

        @JvmField
        val CREATOR: Parcelable.Creator<ItemBluetooth> = object : Parcelable.Creator<ItemBluetooth> {
            override fun createFromParcel(parcel: Parcel): ItemBluetooth? {
                // The !! calls hold because both string fields are non-null, so writeToParcel
                // never writes null in those slots.
                return ItemBluetooth(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ItemBluetooth?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nombreDispositivo)
        parcel.writeString(direccionMac)
        parcel.writeInt(estado)
    }
}
