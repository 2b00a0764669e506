/*
 * Stores one login session record in a Room table and lets it pass between Android components as a
 * Parcelable. writeToParcel writes uid behind a presence flag, then the thirteen strings and three
 * ints in declaration order, and CREATOR reads them back in that same order. Adding, removing or
 * reordering a field means changing both sides together, or every later value is read into the
 * wrong property. estado, sync and areSyncData take the companion constants and start as LOGIN and
 * NO_SYNC.
 */
package sas.sipremcol.co.insfoc.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * uid starts null so that Room generates the key on insert.
 */
@Entity(tableName = "login_info")
data class LoginInfo(

    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,
    var user: String = "",
    var pass: String = "",
    var empresa: String = "",
    var fecha: String = "",
    var hora: String = "",
    var token: String = "",
    var version: String = "",
    var hardwareId: String = "",
    var os: String = "",
    var api: String = "",
    var device: String = "",
    var model: String = "",
    var product: String = "",
    var estado: Int = States.LOGIN,
    var sync: Int = States.NO_SYNC,
    var areSyncData: Int = States.NO_SYNC,
    ) : Parcelable {

    /**
     * LOGIN and NO_SYNC are both 0, and LOGOUT and SYNC are both 1, so a stored int only has
     * meaning within its own column.
     */
    companion object States {
        const val LOGOUT: Int = 1
        const val LOGIN: Int = 0

        const val SYNC: Int = 1
        const val NO_SYNC: Int = 0
        @JvmField
        val CREATOR: Parcelable.Creator<LoginInfo> = object : Parcelable.Creator<LoginInfo> {
            // Each readString()!! throws on a null string; writeToParcel only ever writes non-null
            // Strings.
            override fun createFromParcel(parcel: Parcel): LoginInfo = LoginInfo(
                // A leading 0 marks a missing uid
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
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
            override fun newArray(size: Int): Array<LoginInfo?> = arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The local copy lets the mutable uid be smart-cast to a non-null Long.
        val uid = uid
        // Presence flag before the nullable uid
        if (uid == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(uid)
        }
        dest.writeString(user)
        dest.writeString(pass)
        dest.writeString(empresa)
        dest.writeString(fecha)
        dest.writeString(hora)
        dest.writeString(token)
        dest.writeString(version)
        dest.writeString(hardwareId)
        dest.writeString(os)
        dest.writeString(api)
        dest.writeString(device)
        dest.writeString(model)
        dest.writeString(product)
        dest.writeInt(estado)
        dest.writeInt(sync)
        dest.writeInt(areSyncData)
    }
}
