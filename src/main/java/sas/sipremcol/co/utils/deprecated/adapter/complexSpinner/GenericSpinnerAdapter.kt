/*
 * Feeds a Spinner from a list of ItemComplex and shows each item's textPrimary. The closed view
 * and the drop-down share one bindText routine, which differs only in the layout it inflates.
 * setItems swaps the whole list and refreshes, and getPositionByCodigo maps a codigo back to a
 * position the caller can select.
 */
package sas.sipremcol.co.utils.deprecated.adapter.complexSpinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.ItemComplex

/**
 * Spinner adapter that shows each [ItemComplex] by its textPrimary.
 */
@Deprecated(message = "For a better implementation create an adapter for specific use")
class GenericSpinnerAdapter(
    private val context: Context,
    private var items: MutableList<ItemComplex> = mutableListOf()
) : BaseAdapter() {

    /**
     * Keeps the given list itself, not a copy, so later changes the caller makes to it appear
     * after the next notifyDataSetChanged.
     */
    fun setItems(items: MutableList<ItemComplex>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Position of the first item with this codigo, or null when there is none.
     */
    fun getPositionByCodigo(codigo: String): Int? =
        items.indexOfFirst { it.codigo == codigo }.takeIf { it >= 0 }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): ItemComplex = items[position]

    /**
     * The position doubles as the ID, so an item's ID changes whenever items before it are added
     * or removed.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        bindText(android.R.layout.simple_spinner_item, position, convertView, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        bindText(android.R.layout.simple_spinner_dropdown_item, position, convertView, parent)

    private fun bindText(layout: Int, position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled convertView is reused as it is, and only android.R.id.text1 is written, which
        // both platform layouts contain.
        val view = convertView ?: LayoutInflater.from(context).inflate(layout, parent, false)
        view.findViewById<TextView>(android.R.id.text1).text = items[position].textPrimary
        return view
    }
}
