/*
 * ItemComplex holds the display data for one list row: texts, a color resource, a check state, a
 * quantity with its bounds, and a list of string pairs. It is Parcelable, so it can travel through
 * a Parcel. writeToParcel writes every field in constructor order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. Parcel values carry no names, so
 * the two lists of calls must stay aligned field by field.
 */
package sas.sipremcol.co.utils.deprecated.adapter.itemComplex

import android.os.Parcel
import android.os.Parcelable

/**
 * This class will serve to item for adaptive list
 */
@Deprecated(message = "For a better implementation create an model for specific use")
data class ItemComplex (
    var itemStyle: Int = STYLE_SIMPLE,
    var colorIndicative:Int = android.R.color.transparent,
    var textPrimary: String = "",
    var textSecondary: String = "",
    var textHint:String = "",

    var textTitleExtra1:String = "",
    var textExtra1:String = "",
    var textTitleExtra2:String = "",
    var textExtra2:String = "",

    var textIndicativo:String = "",
    var textHintList:String = "",

    var id:String = "",
    var codigo:String = "",
    var isChecked:Boolean = false,

    var quantity:Double = 0.0,
    var list:List<Pair<String, String>> = arrayListOf(),
    var quantityList:String = "",

    var codigo2:String = "",

    var maxQuantity:Double = 0.0,
    var minQuantity:Double = 0.0

):Parcelable {
    /**
     * Styles repeats the six codes of the STYLE_ constants below with the same values, so a code
     * from either set means the same itemStyle.
     */
    object Styles {
        internal const val SIMPLE = 1
        internal const val SIMPLE_W_MENU = 2
        internal const val SIMPLE_W_EXTRA = 3
        internal const val SIMPLE_CHECK = 4
        internal const val SIMPLE_CHECK_QUANTITY = 5
        internal const val SIMPLE_CHECK_QUANTITY_LIST = 6
    }
    /**
     * Reads each field in the exact order writeToParcel wrote it. readString()!! throws on a null
     * string, which writeToParcel never writes because every String field is non-null.
     */
    constructor(parcel: Parcel) : this(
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
        parcel.readInt() != 0,
        parcel.readDouble(),
        mutableListOf<Pair<String, String>>().apply {
            // The size comes first, so it tells how many serialized pairs follow. For example, two
            // pairs were written as 2 followed by two Serializable entries.
            val len = parcel.readInt()
            for (i in 0 until len) {
                // Kotlin's Pair is Serializable, so it round-trips through writeSerializable and
                // readSerializable. The generic cast is unchecked.
                val pair = parcel.readSerializable() as Pair<String, String>
                this.add(pair)
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble()
    ) {}

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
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
        // Parcel has no boolean writer here, so the flag is stored as 1 or 0. The reader treats
        // any nonzero value as true.
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeDouble(quantity)
        // The count is written before the items so the reader knows how many pairs to read.
        parcel.writeInt(list.size)
        for (i in list)
            parcel.writeSerializable(i )
        parcel.writeString(quantityList)
        parcel.writeString(codigo2)
        parcel.writeDouble(maxQuantity)
        parcel.writeDouble(minQuantity)
    }

    companion object {
        internal const val STYLE_SIMPLE = 1
        internal const val STYLE_SIMPLE_W_MENU = 2
        internal const val STYLE_SIMPLE_W_EXTRA = 3
        internal const val STYLE_SIMPLE_CHECK = 4
        internal const val STYLE_SIMPLE_CHECK_QUANTITY = 5
        internal const val STYLE_SIMPLE_CHECK_QUANTITY_LIST = 6

        /**
         * A simple item showing [text] over its [label].
         */
        fun createItemTextLabel(text: String, label: String) =
            ItemComplex(STYLE_SIMPLE, textPrimary = text, textSecondary = label)
        @JvmField
        val CREATOR = object : Parcelable.Creator<ItemComplex> {
            override fun createFromParcel(parcel: Parcel): ItemComplex {
                return ItemComplex(parcel)
            }

            override fun newArray(size: Int): Array<ItemComplex?> {
                // Returns an array of the requested size with every slot null.
                return arrayOfNulls(size)
            }
        }
    }
}
