/*
 * Shows MenuBottom items in a RecyclerView with one row layout for the whole list, chosen from the
 * style given to setMenuStyle. Creating and binding rows both branch on that style, so it must be
 * set first. setData copies items in, and binding wires row clicks or check changes to the single
 * callback from setOnItemClick.
 */
package sas.sipremcol.co.utils.menuBottom.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.NoWhenBranchMatchedException
import sas.sipremcol.co.utils.databinding.ItemMenuBinding
import sas.sipremcol.co.utils.databinding.ItemMenuCheckBinding
import sas.sipremcol.co.utils.databinding.ItemMenuHorizontalBinding
import sas.sipremcol.co.utils.databinding.ItemMenuRadioBinding
import sas.sipremcol.co.utils.menuBottom.MenuBottom
import sas.sipremcol.co.utils.menuBottom.MenuBottomStyle
import sas.sipremcol.co.utils.menuBottom.MenuBottomStyle.Checked
import sas.sipremcol.co.utils.menuBottom.MenuBottomStyle.CheckedMultiple
import sas.sipremcol.co.utils.menuBottom.MenuBottomStyle.Normal
import sas.sipremcol.co.utils.menuBottom.MenuBottomStyle.NormalNoDrag
import sas.sipremcol.co.utils.menuBottom.MenuBottomStyle.OnlyIconsHorizontal
import sas.sipremcol.co.utils.menuBottom.MenuBottomStyle.OnlyIconsHorizontalNoDrag
import sas.sipremcol.co.utils.menuBottom.MenuBottomStyle.Radio

class MenuItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Lateinit: reading it before setMenuStyle throws, so the style must be set before the adapter
     * creates rows.
     */
    private lateinit var menuStyle: MenuBottomStyle
    /**
     * Null until setOnItemClick is called; every callback site skips the call while it is null.
     */
    private var onItemClick: ((item: MenuBottom.Item) -> Unit)? = null
    /**
     * The adapter writes checked on these same Item objects, so the caller's items see the change.
     */
    private val dataSet: MutableList<MenuBottom.Item> = mutableListOf()

    /**
     * Crear la vista del elemento,
     * según el [menuStyle] precargado anteriormente.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // One holder class per style group; a style outside these branches throws
        // NoWhenBranchMatchedException.
        return when {
            menuStyle == Normal || menuStyle == NormalNoDrag -> {
                val view = ItemMenuBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                VerticalViewHolder(view)
            }
            menuStyle == OnlyIconsHorizontal || menuStyle == OnlyIconsHorizontalNoDrag ->  {
                val view = ItemMenuHorizontalBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                HorizontalViewHolder(view)
            }
            menuStyle == Radio -> {
                val view = ItemMenuRadioBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                RadioViewHolder(view)
            }
            menuStyle == Checked || menuStyle == CheckedMultiple -> {
                val view = ItemMenuCheckBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                CheckViewHolder(view)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Asociar la data con la interfaz,
     * según el [menuStyle] precargado anteriormente.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Used by Radio and Checked: checking an item unchecks every checked item and redraws
        // those rows, then marks this position and reports it; an uncheck does nothing.
        val onSingleCheckListener: (isChecked: Boolean) -> Unit = { isChecked ->
            if (isChecked) {
                dataSet.forEachIndexed { index, item ->
                    if (item.checked) {
                        item.checked = false
                        notifyItemChanged(index)
                    }
                }
                // For example, with item 0 checked and position 2 checked now, item 0 becomes
                // false and row 0 redraws, then item 2 becomes true and goes to onItemClick.
                dataSet[position].checked = true
                onItemClick?.let { it(dataSet[position]) }
            }
        }
        val item = dataSet[position]
        // Each branch casts the holder to the class made for the same style in onCreateViewHolder;
        // a style with no branch binds nothing.
        when {
            menuStyle == Normal || menuStyle == NormalNoDrag -> {
                (holder as VerticalViewHolder).bind(item)
            }
            menuStyle == OnlyIconsHorizontal || menuStyle == OnlyIconsHorizontalNoDrag -> {
                (holder as HorizontalViewHolder).bind(item)
            }
            menuStyle == Radio -> {
                (holder as RadioViewHolder).bind(item, onSingleCheckListener)
            }
            menuStyle == Checked -> {
                (holder as CheckViewHolder).bind(item, onSingleCheckListener)
            }
            // Each item toggles on its own, and the callback fires on uncheck as well as check.
            menuStyle == CheckedMultiple -> {
                (holder as CheckViewHolder).bind(item, onCheckedChangeListener = {
                    dataSet[position].checked = it
                    onItemClick?.let { onItemClick -> onItemClick(dataSet[position]) }
                })
            }
        }

        // Whole-row clicks apply only to vertical and horizontal styles; radio and check rows
        // report through their bind listeners.
        val clickLister = View.OnClickListener {
            onItemClick?.let { it(dataSet[position]) }
        }
        if (listOf(Normal, NormalNoDrag).contains(menuStyle)) {
            (holder as VerticalViewHolder).itemView.setOnClickListener(clickLister)
        }
        if (listOf(OnlyIconsHorizontal, OnlyIconsHorizontalNoDrag).contains(menuStyle)) {
            (holder as HorizontalViewHolder).itemView.setOnClickListener(clickLister)
        }
    }

    /**
     * Retorna el numero de elementos.
     */
    override fun getItemCount(): Int = dataSet.size

    /**
     * Edita la data por la que conlleva el objeto [items].
     */
    fun setData(items: List<MenuBottom.Item>) {
        // Replaces all items and redraws every row; an empty list clears the menu.
        dataSet.clear()
        dataSet.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Estilo Principal del Menu
     */
    fun setMenuStyle(menuStyle: MenuBottomStyle) {
        // Existing rows are not refreshed; set this before setData or attaching the adapter so
        // holders match the casts in bind.
        this.menuStyle = menuStyle
    }

    /**
     * Agregar listener para el evento de clic.
     * @param onItemClick - Retorna a la función con un parametro tipo MenuBottom.Item, el elemento presionado.
     */
    fun setOnItemClick(onItemClick: (item: MenuBottom.Item) -> Unit) {
        this.onItemClick = onItemClick
    }

}
