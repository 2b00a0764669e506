/*
 * Displays a list of ItemComplex entries in a RecyclerView and picks one of six row layouts per
 * item from its itemStyle. That same number serves as the view type and as the key for the holder
 * cast in onBindViewHolder. Each inner holder fills its binding through the shared helpers
 * settingColorIndicative, settingHint and settingExtra, then wires taps to the adapter's optional
 * callback fields, passing the item and the position it was bound at. Callers register callbacks
 * with the setOn methods and change data with setItems, updateItem and deleteItem, which send the
 * matching notify calls so rows rebind. Holders only read items; check, quantity, list and menu
 * taps are just reported to the callbacks.
 */
package sas.sipremcol.co.utils.deprecated.adapter.itemComplex

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView

import sas.sipremcol.co.utils.databinding.LayoutItemGenericComplexBinding
import sas.sipremcol.co.utils.databinding.LayoutItemGenericComplexCheckBinding
import sas.sipremcol.co.utils.databinding.LayoutItemGenericComplexCheckQuantityBinding
import sas.sipremcol.co.utils.databinding.LayoutItemGenericComplexCheckQuantityListBinding
import sas.sipremcol.co.utils.databinding.LayoutItemGenericComplexExtraBinding
import sas.sipremcol.co.utils.databinding.LayoutItemGenericComplexMenuBinding
import sas.sipremcol.co.utils.deprecated.utils.setMarginByPosition

/**
 * Adapter that renders [ItemComplex] entries with one of six layouts,
 * chosen by [ItemComplex.itemStyle] (1 to 6).
 */
@Deprecated(message = "For a better implementation create an adapter for specific use")
class GenericComplexAdapter(
    private val context: Context,
    private var dataSet: MutableList<ItemComplex> = mutableListOf(),
    private val defCardStyle: Boolean = false,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each secondary constructor forwards to the primary one, using an empty list when no data set
     * is given and false when no defCardStyle is given.
     */
    constructor(context: Context) : this(context, mutableListOf(), false)
    constructor(context: Context, dataSet: MutableList<ItemComplex>) : this(context, dataSet, false)
    constructor(context: Context, defCardStyle: Boolean) : this(context, mutableListOf(), defCardStyle)

    /**
     * Callback slots start as null and are filled by the setters at the bottom of the class, each
     * call replacing the earlier callback. Every call site invokes them with ?., so an unset
     * callback is simply skipped.
     */
    private var onItemClickListener: ((ItemComplex, Int) -> Unit)? = null
    private var onItemLongClickListener: ((ItemComplex, Int) -> Unit)? = null
    private var onItemCheckChangeListener: ((ItemComplex, Int, Boolean) -> Unit)? = null
    private var onItemMenuClickListener: ((ItemComplex, Int) -> Unit)? = null
    private var onItemQuantityClickListener: ((ItemComplex, Int) -> Unit)? = null
    private var onItemListClickListener: ((ItemComplex, Int) -> Unit)? = null

    /**
     * Style 1 holder. Holders are inner classes so they can read dataSet.size and the adapter's
     * callback fields at bind time.
     */
    inner class SimpleViewHolder(private val binding: LayoutItemGenericComplexBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemComplex: ItemComplex, position: Int) {
            // The margin helper gets the row position together with the list size read at bind
            // time, so rows whose position or list length changed need a rebind through the notify
            // calls in setItems, updateItem and deleteItem.
            binding.cardViewMain.setMarginByPosition(position, dataSet.size, 3, 6)
            settingColorIndicative(binding.viewIndicative, itemComplex)
            settingHint(binding.textViewHint, binding.materialCardViewHint, itemComplex)
            binding.textViewPrimary.text = itemComplex.textPrimary
            binding.textViewSecondary.text = itemComplex.textSecondary

            // The lambdas capture the bind-time position, which stays correct only while rows are
            // rebound after list changes. Long clicks return true to consume the event, so a long
            // press does not also fire the click listener.
            binding.linearLayoutMain.setOnClickListener { onItemClickListener?.invoke(itemComplex, position) }
            binding.linearLayoutMain.setOnLongClickListener { onItemLongClickListener?.invoke(itemComplex, position); true }
        }
    }

    /**
     * Style 3 holder: the simple row plus two optional title and value pairs, each shown or hidden
     * by settingExtra.
     */
    inner class SimpleWithExtraViewHolder(private val binding: LayoutItemGenericComplexExtraBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemComplex: ItemComplex, position: Int) {
            binding.cardViewMain.setMarginByPosition(position, dataSet.size, 3, 6)
            settingColorIndicative(binding.viewIndicative, itemComplex)
            settingHint(binding.textViewHint, binding.materialCardViewHint, itemComplex)
            settingExtra(
                binding.linearLayoutExtra1,
                binding.textViewTitle1,
                binding.textViewExtra1,
                itemComplex.textTitleExtra1,
                itemComplex.textExtra1
            )
            settingExtra(
                binding.linearLayoutExtra2,
                binding.textViewTitle2,
                binding.textViewExtra2,
                itemComplex.textTitleExtra2,
                itemComplex.textExtra2
            )
            binding.textViewPrimary.text = itemComplex.textPrimary
            binding.textViewSecondary.text = itemComplex.textSecondary
            binding.linearLayoutMain.setOnClickListener { onItemClickListener?.invoke(itemComplex, position) }
            binding.linearLayoutMain.setOnLongClickListener { onItemLongClickListener?.invoke(itemComplex, position); true }
        }
    }

    /**
     * Style 2 holder: the simple row plus a menu icon whose tap goes to onItemMenuClickListener
     * instead of the row click callback.
     */
    inner class SimpleWithMenuViewHolder(private val binding: LayoutItemGenericComplexMenuBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemComplex: ItemComplex, position: Int) {
            binding.cardViewMain.setMarginByPosition(position, dataSet.size, 3, 6)
            settingColorIndicative(binding.viewIndicative, itemComplex)
            settingHint(binding.textViewHint, binding.materialCardViewHint, itemComplex)
            binding.textViewPrimary.text = itemComplex.textPrimary
            binding.textViewSecondary.text = itemComplex.textSecondary

            binding.linearLayoutMain.setOnClickListener { onItemClickListener?.invoke(itemComplex, position) }
            binding.linearLayoutMain.setOnLongClickListener { onItemLongClickListener?.invoke(itemComplex, position); true }

            binding.imageViewMenu.setOnClickListener { onItemMenuClickListener?.invoke(itemComplex, position) }
        }
    }

    /**
     * Style 4 holder: a checkbox row where the whole row acts as the checkbox.
     */
    inner class SimpleCheckViewHolder(private val binding: LayoutItemGenericComplexCheckBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemComplex: ItemComplex, position: Int) {
            binding.cardViewMain.setMarginByPosition(position, dataSet.size, 3, 6)
            settingColorIndicative(binding.viewIndicative, itemComplex)
            settingHint(binding.textViewHint, binding.materialCardViewHint, itemComplex)
            binding.textViewPrimary.text = itemComplex.textPrimary
            binding.textViewSecondary.text = itemComplex.textSecondary

            // The old listener is removed before isChecked is set. A recycled holder still carries
            // the listener from its previous item, and setting the state would otherwise report a
            // change for that earlier item and position.
            binding.materialCheckbox.setOnCheckedChangeListener(null)
            binding.materialCheckbox.isChecked = itemComplex.isChecked

            // Row taps and long presses go through performClick on the checkbox, so they toggle it
            // and reach onItemCheckChangeListener; onItemClickListener and onItemLongClickListener
            // are never called for this style.
            binding.linearLayoutMain.setOnClickListener { binding.materialCheckbox.performClick() }
            binding.linearLayoutMain.setOnLongClickListener { binding.materialCheckbox.performClick(); true }

            // Reports only when the new state differs from itemComplex.isChecked. The holder never
            // writes isChecked, so after a report the item keeps its old value unless the callback
            // updates it, for example by setting the field and calling updateItem. Example: an
            // unchecked item is tapped, checked is true, it differs from false, and the callback
            // fires with true.
            binding.materialCheckbox.setOnCheckedChangeListener { _: CompoundButton, checked: Boolean ->
                if (itemComplex.isChecked != checked)
                    onItemCheckChangeListener?.invoke(itemComplex, position, checked)
            }
        }
    }

    /**
     * Style 5 holder: the style 4 checkbox row plus two extra pairs and a quantity box whose taps
     * are reported through onItemQuantityClickListener.
     */
    inner class SimpleCheckWithQuantity(private val binding: LayoutItemGenericComplexCheckQuantityBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(itemComplex: ItemComplex, position: Int) {
            binding.cardViewMain.setMarginByPosition(position, dataSet.size, 3, 6)
            settingColorIndicative(binding.viewIndicative, itemComplex)
            settingHint(binding.textViewHint, binding.materialCardViewHint, itemComplex)
            settingExtra(
                binding.linearLayoutExtra1,
                binding.textViewTitle1,
                binding.textViewExtra1,
                itemComplex.textTitleExtra1,
                itemComplex.textExtra1
            )
            settingExtra(
                binding.linearLayoutExtra2,
                binding.textViewTitle2,
                binding.textViewExtra2,
                itemComplex.textTitleExtra2,
                itemComplex.textExtra2
            )
            binding.textViewPrimary.text = itemComplex.textPrimary
            binding.textViewSecondary.text = itemComplex.textSecondary
            // Same listener reset as in the style 4 holder, so setting isChecked here cannot
            // report a change for the previously bound item.
            binding.materialCheckbox.setOnCheckedChangeListener(null)
            binding.materialCheckbox.isChecked = itemComplex.isChecked
            binding.textViewQuantity.text = itemComplex.quantity.toString()

            binding.linearLayoutMain.setOnClickListener { binding.materialCheckbox.performClick() }
            binding.linearLayoutMain.setOnLongClickListener { binding.materialCheckbox.performClick(); true }

            // Same rule as style 4: only a change from the item's stored isChecked is reported.
            binding.materialCheckbox.setOnCheckedChangeListener { _, isChecked ->
                if (itemComplex.isChecked != isChecked)
                    onItemCheckChangeListener?.invoke(itemComplex, position, isChecked)
            }

            binding.linearLayoutQuantity.setOnClickListener {
                onItemQuantityClickListener?.invoke(itemComplex, position)
            }
        }
    }

    /**
     * Style 6 holder: style 5 plus a list section that shows textHintList and quantityList and
     * reports taps to onItemListClickListener.
     */
    inner class SimpleCheckWithQuantityAndList(private val binding: LayoutItemGenericComplexCheckQuantityListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(itemComplex: ItemComplex, position: Int) {
            binding.cardViewMain.setMarginByPosition(position, dataSet.size, 3, 6)
            settingColorIndicative(binding.viewIndicative, itemComplex)
            settingHint(binding.textViewHint, binding.materialCardViewHint, itemComplex)
            settingExtra(
                binding.linearLayoutExtra1,
                binding.textViewTitle1,
                binding.textViewExtra1,
                itemComplex.textTitleExtra1,
                itemComplex.textExtra1
            )
            settingExtra(
                binding.linearLayoutExtra2,
                binding.textViewTitle2,
                binding.textViewExtra2,
                itemComplex.textTitleExtra2,
                itemComplex.textExtra2
            )
            binding.textViewPrimary.text = itemComplex.textPrimary
            binding.textViewSecondary.text = itemComplex.textSecondary
            binding.materialCheckbox.setOnCheckedChangeListener(null)
            binding.materialCheckbox.isChecked = itemComplex.isChecked
            binding.textViewQuantity.text = itemComplex.quantity.toString()
            binding.textViewHintList.text = itemComplex.textHintList
            binding.textViewQuantityList.text = itemComplex.quantityList

            binding.linearLayoutMain.setOnClickListener { binding.materialCheckbox.performClick() }
            binding.linearLayoutMain.setOnLongClickListener { binding.materialCheckbox.performClick(); true }

            binding.materialCheckbox.setOnCheckedChangeListener { _, isChecked ->
                if (itemComplex.isChecked != isChecked)
                    onItemCheckChangeListener?.invoke(itemComplex, position, isChecked)
            }

            binding.linearLayoutQuantity.setOnClickListener {
                onItemQuantityClickListener?.invoke(itemComplex, position)
            }

            binding.linearLayoutList.setOnClickListener {
                onItemListClickListener?.invoke(itemComplex, position)
            }
        }
    }


    /**
     * Hides the colour strip when colorIndicative equals the android.R.color.transparent resource
     * id. Any other value is shown as a background resource, so it must be a resource id and not a
     * raw colour value.
     */
    private fun settingColorIndicative(view: View, item: ItemComplex) {
        if (item.colorIndicative == android.R.color.transparent) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.setBackgroundResource(item.colorIndicative)
        }
    }

    /**
     * Shows the hint card only for a non-empty textHint. When the hint is empty, the card is
     * hidden, but the TextView keeps whatever text a previously bound item set; it just stays
     * invisible.
     */
    private fun settingHint(
        textViewHint: TextView,
        materialCardViewHint: MaterialCardView,
        item: ItemComplex
    ) {
        if (item.textHint.isNotEmpty()) {
            materialCardViewHint.visibility = View.VISIBLE
            textViewHint.text = item.textHint
        } else {
            materialCardViewHint.visibility = View.GONE
        }
    }

    /**
     * Sets the visibility of the title, the value and their container separately. Example: title
     * "Code" with an empty value shows the title, hides the value and keeps the container visible.
     * When both are empty, the whole container is hidden so it takes no space.
     */
    private fun settingExtra(
        linearLayoutExtra: LinearLayout,
        textViewTitle: TextView,
        textViewExtra: TextView,
        textTitle: String,
        textExtra: String,
    ) {
        if (textTitle.isNotEmpty()) {
            textViewTitle.visibility = View.VISIBLE
            textViewTitle.text = textTitle
        } else {
            textViewTitle.visibility = View.GONE
        }

        if (textExtra.isNotEmpty()) {
            textViewExtra.visibility = View.VISIBLE
            textViewExtra.text = textExtra
        } else {
            textViewExtra.visibility = View.GONE
        }

        if (textTitle.isEmpty() && textExtra.isEmpty()) {
            linearLayoutExtra.visibility = View.GONE
        } else {
            linearLayoutExtra.visibility = View.VISIBLE
        }
    }

    /**
     * viewType is the item's itemStyle from getItemViewType. Note the numbering: 2 is the menu
     * layout and 3 the extra layout, not the order the holders are declared in. Any value outside
     * 1 to 6 throws IllegalStateException, so every item must carry a style in that range before
     * it is shown.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = when (viewType) {
            1 -> LayoutItemGenericComplexBinding.inflate(layoutInflater, null, false)
            2 -> LayoutItemGenericComplexMenuBinding.inflate(layoutInflater, null, false)
            3 -> LayoutItemGenericComplexExtraBinding.inflate(layoutInflater, null, false)
            4 -> LayoutItemGenericComplexCheckBinding.inflate(layoutInflater, null, false)
            5 -> LayoutItemGenericComplexCheckQuantityBinding.inflate(layoutInflater, null, false)
            6 -> LayoutItemGenericComplexCheckQuantityListBinding.inflate(layoutInflater, null, false)
            else -> throw IllegalStateException("Invalid ViewType")
        }
        // This second mapping must pair each number with the same binding as the one above; a
        // mismatch would make the cast throw ClassCastException.
        return when (viewType) {
            1 -> SimpleViewHolder(itemBinding as LayoutItemGenericComplexBinding)
            2 -> SimpleWithMenuViewHolder(itemBinding as LayoutItemGenericComplexMenuBinding)
            3 -> SimpleWithExtraViewHolder(itemBinding as LayoutItemGenericComplexExtraBinding)
            4 -> SimpleCheckViewHolder(itemBinding as LayoutItemGenericComplexCheckBinding)
            5 -> SimpleCheckWithQuantity(itemBinding as LayoutItemGenericComplexCheckQuantityBinding)
            6 -> SimpleCheckWithQuantityAndList(itemBinding as LayoutItemGenericComplexCheckQuantityListBinding)
            else -> throw IllegalStateException("Invalid ViewType")
        }
    }

    /**
     * The cast is chosen by the item's itemStyle. It matches the holder because getItemViewType
     * returned that same style when RecyclerView picked or created the holder. There is no else
     * branch here, but any other style has already thrown in onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = dataSet[position]
        when (currentItem.itemStyle) {
            1 -> (holder as SimpleViewHolder).bind(currentItem, position)
            2 -> (holder as SimpleWithMenuViewHolder).bind(currentItem, position)
            3 -> (holder as SimpleWithExtraViewHolder).bind(currentItem, position)
            4 -> (holder as SimpleCheckViewHolder).bind(currentItem, position)
            5 -> (holder as SimpleCheckWithQuantity).bind(currentItem, position)
            6 -> (holder as SimpleCheckWithQuantityAndList).bind(currentItem, position)
        }
    }

    override fun getItemCount(): Int = dataSet.size

    /**
     * Returns the position as the id, so an item's id changes whenever it moves to another index.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return dataSet[position].itemStyle
    }

    /**
     * Keeps the given list object itself, so later changes the caller makes to it reach the rows
     * only after one of the notify methods runs. Every row is rebound, which also refreshes the
     * captured positions and list size.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(mutableList: MutableList<ItemComplex>) {
        dataSet = mutableList
        notifyDataSetChanged()
    }

    //region Item's
    /**
     * Notify any registered observers that the item at [position] has reloaded its data.
     */
    fun updateItem(itemComplex: ItemComplex, position: Int) {
        // Replaces the entry and rebinds only that row. The position must lie between zero and the
        // list size minus one, or the list throws.
        dataSet[position] = itemComplex
        notifyItemChanged(position)
    }

    /**
     * Notify any registered observers that the item previously located at [position] has been removed from the data set.
     * The items previously located at and after this position may now be found at different indices.
     * This also triggers a layout of any views.
     */
    fun deleteItem(itemComplex: ItemComplex, position: Int) {
        // Later items move down one index, so their holders are rebound with their new positions.
        dataSet.removeAt(position)
        // Removal is notified first, then the range call rebinds the rows that shifted, from the
        // removed index to the new end. Example: with 5 items, deleting at 1 leaves 4, so the
        // range is start 1 and count 3, covering indices 1 to 3.
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, dataSet.size - position)
    }
    //endregion

    fun setOnItemClickListener(callback: (ItemComplex, Int) -> Unit) {
        this.onItemClickListener = callback
    }

    fun setOnItemLongClickListener(callback: (ItemComplex, Int) -> Unit) {
        this.onItemLongClickListener = callback
    }

    fun setOnItemCheckChangeListener(callback: (ItemComplex, Int, Boolean) -> Unit) {
        this.onItemCheckChangeListener = callback
    }

    /**
     * Writes the same field as setOnItemCheckChangeListener, so whichever of the two setters was
     * called last is the one invoked by the check and switch rows.
     */
    fun setOnItemSwitchChangeListener(callback: (ItemComplex, Int, Boolean) -> Unit) {
        this.onItemCheckChangeListener = callback
    }

    fun setOnItemMenuClickListener(callback: (ItemComplex, Int) -> Unit) {
        this.onItemMenuClickListener = callback
    }

    fun setOnItemQuantityClickListener(callback: (ItemComplex, Int) -> Unit) {
        this.onItemQuantityClickListener = callback
    }

    fun setOnItemListClickListener(callback: (ItemComplex, Int) -> Unit) {
        this.onItemListClickListener = callback
    }
}
