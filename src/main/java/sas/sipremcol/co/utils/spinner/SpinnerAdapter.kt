/*
 * Feeds a Spinner from a list of SpinnerItem that setItems replaces. The closed spinner and its
 * dropdown each inflate a platform layout, and the item's text goes into its text1 view.
 */
package sas.sipremcol.co.utils.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

/**
 * Spinner adapter that shows each [SpinnerItem] by its text.
 */
class SpinnerAdapter(private val context: Context) : BaseAdapter() {

    private var items: MutableList<SpinnerItem> = mutableListOf()

    /**
     * Keeps the caller's list itself, not a copy, and tells the spinner to redraw.
     */
    fun setItems(items: MutableList<SpinnerItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): SpinnerItem = items[position]

    /**
     * Ids are positions, so the same id can name a different item after setItems.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        bindText(android.R.layout.simple_spinner_item, position, convertView, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        bindText(android.R.layout.simple_spinner_dropdown_item, position, convertView, parent)

    private fun bindText(layout: Int, position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled view is reused when given. Otherwise the layout is inflated without attaching
        // it, since the spinner adds the returned view itself.
        val view = convertView ?: LayoutInflater.from(context).inflate(layout, parent, false)
        view.findViewById<TextView>(android.R.id.text1).text = items[position].text
        return view
    }
}
