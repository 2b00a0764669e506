/*
 * Holds the data for one generic list row and makes it Parcelable so it can be passed between
 * Android components. itemStyle holds one of the STYLE_ constants. writeToParcel and
 * Creator.createFromParcel must use exactly the same field order and types, so adding or
 * reordering a property means changing both.
 */
package sas.sipremcol.co.common.utils.models

import android.os.Parcel
import android.os.Parcelable

/**
 * itemStyle and colorIndicative default to -1, which matches none of the STYLE_ values 1 to 6, and
 * quantity defaults to -1.0.
 */
data class GenericItemComplex(
    var itemStyle:Int = -1,
    var colorIndicative:Int =-1,
    var textPrimary:String = "",
    var textSecondary:String = "",
    var textHint:String = "",
    var textTitleExtra1:String = "",
    var textExtra1:String = "",
    var textTitleExtra2:String = "",
    var textExtra2:String = "",
    var textIndicativo:String = "",
    var textHintList:String = "",
    var id:String = "",
    var codigo:String = "",
    var isChecked: Boolean = false,
    var quantity: Double = -1.0,
    var list:List<Pair<String,String>> = mutableListOf(),
    var quantityList:Int = 0
) : Parcelable {

    companion object {

        /** Default unclick view */
        const val STYLE_SIMPLE = 1
        /** View with extra-optional buttons action */
        const val STYLE_SIMPLE_WITH_MENU = 2
        /** View with more data on text fields */
        const val STYLE_SIMPLE_WITH_EXTRA = 3
        /** view with click checkbox */
        const val STYLE_SIMPLE_CHECK = 4
        /** view with click checkbox and quantity remaining*/
        const val STYLE_SIMPLE_CHECK_QUANTITY = 5
        /** view with click list and quantity remaining*/
        const val STYLE_SIMPLE_CHECK_QUANTITY_LIST = 6

        @JvmField
        val CREATOR: Parcelable.Creator<GenericItemComplex> = Creator()
    }

    class Creator : Parcelable.Creator<GenericItemComplex> {

        /**
         * Reads in writeToParcel's order: two ints, eleven strings, the checked flag as an int,
         * quantity as a double, the list size followed by that many serialized pairs, then
         * quantityList. Each !! throws if a string slot held null.
         */
        override fun createFromParcel(parcel: Parcel): GenericItemComplex {
            return GenericItemComplex(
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
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()!=0,
                parcel.readDouble(),
                mutableListOf<Pair<String,String>>().apply {
                    // The size written first sets the loop count, so a list of 2 pairs is read as
                    // 2 followed by two serialized Pair objects. The cast is unchecked, so the
                    // element types are not verified.
                    repeat(parcel.readInt()) {
                        @Suppress("UNCHECKED_CAST")
                        add((parcel.readSerializable() as Pair<String, String>))
                    }
                },
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<GenericItemComplex?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int
    {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(itemStyle)
        parcel.writeInt(colorIndicative)
        parcel.writeString(textPrimary)
        parcel.writeString(textSecondary)
        parcel.writeString(textHint)
        parcel.writeString(textTitleExtra1)
        parcel.writeString(textExtra1)
        parcel.writeString(textTitleExtra2)
        parcel.writeString(textExtra2)
        parcel.writeString(textIndicativo)
        parcel.writeString(textHintList)
        parcel.writeString(id)
        parcel.writeString(codigo)
        // The flag is written as 1 or 0, and createFromParcel treats any nonzero value as true.
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeDouble(quantity)
        parcel.apply {
            writeInt(list.size)
            list.forEach { writeSerializable(it) }
        }
        parcel.writeInt(quantityList)

    }
}
