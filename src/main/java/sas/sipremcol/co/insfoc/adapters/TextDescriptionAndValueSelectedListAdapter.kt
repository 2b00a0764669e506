/*
 * Shows TextDescriptionAndValue rows, each with a radio button, and keeps one selection by
 * remembering the selected item rather than a position or view. ViewHolder.bind fills the texts
 * and restores the checked state from selectedItem. It also wires the row click, the long click
 * and radio changes to the two callbacks. setItems swaps the whole list and rebinds every row.
 */
package sas.sipremcol.co.insfoc.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.insfoc.data.network.models.forRecyclers.TextDescriptionAndValue
import sas.sipremcol.co.insfoc.databinding.ItemTextDescriptionValueAndRadioBinding

class TextDescriptionAndValueSelectedListAdapter(
    private var dataSet: List<TextDescriptionAndValue>,
    private var onItemClickListener: (item: TextDescriptionAndValue) -> Unit,
    private var onItemLongClickListener: (TextDescriptionAndValue) -> Unit
) : RecyclerView.Adapter<TextDescriptionAndValueSelectedListAdapter.ViewHolder>() {
    /**
     * The radio button checked most recently, kept so that a new check can change its state.
     */
    private var lastChecked: CompoundButton? = null
    /**
     * Compared with equals against each bound item, so after setItems an equal item in the new
     * list is shown checked again.
     */
    private var selectedItem: TextDescriptionAndValue? = null


    // Crea nuevas vistas (invocado por el administrador de diseño)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Crea una nueva vista.
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView adds the view itself.
        val binding = ItemTextDescriptionValueAndRadioBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    // Reemplaza el contenido de una vista (invocado por el administrador de diseño)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Obtiene el elemento del conjunto de datos en esta posición y reemplaza el
        // contenido de la vista con ese elemento
        holder.bind(dataSet[position])
    }

    // Devuelve el tamaño del conjunto de datos (invocado por el administrador de diseño)
    override fun getItemCount() = dataSet.size

    inner class ViewHolder(private var binding: ItemTextDescriptionValueAndRadioBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(textDescriptionAndValue: TextDescriptionAndValue) {

            if (textDescriptionAndValue.text == null) {
                binding.textViewText.text = "empty"
            } else {
                binding.textViewText.text = textDescriptionAndValue.text
            }

            if (textDescriptionAndValue.description == null) {
                binding.textViewDescription.text = "empty"
            } else {
                binding.textViewDescription.text = textDescriptionAndValue.description
            }

            // The value view is hidden for null or "-1"; for example, "15" is shown and "-1"
            // leaves the row with only text and description.
            if (textDescriptionAndValue.value == null || textDescriptionAndValue.value == "-1") {
                binding.textViewValue.visibility = View.GONE
            } else {
                binding.textViewValue.visibility = View.VISIBLE
                binding.textViewValue.text = textDescriptionAndValue.value
            }

            // Register a callback to be invoked when this view is clicked.
            binding.linearLayout.setOnClickListener {
                onItemClickListener.invoke(textDescriptionAndValue)
                binding.radioButton.isChecked = true
            }

            // Returning true consumes the long press, so the row's normal click listener does not
            // also fire.
            binding.linearLayout.setOnLongClickListener {
                onItemLongClickListener.invoke(textDescriptionAndValue)
                binding.radioButton.isChecked = true
                true
            }

            // Removed before isChecked is set, so binding a recycled view does not fire the
            // listener left over from the item it showed before.
            binding.radioButton.setOnCheckedChangeListener(null)
            binding.radioButton.isChecked = textDescriptionAndValue == selectedItem
            if (binding.radioButton.isChecked) lastChecked = binding.radioButton

            // When a button turns on, its item becomes selectedItem and the previously checked
            // button is set to the opposite state. Both callbacks then run. A row click that
            // checks an unchecked button therefore reaches onItemClickListener twice: once from
            // the row listener and once from here.
            binding.radioButton.setOnCheckedChangeListener { checkbox, isChecked ->
                if (isChecked) selectedItem = textDescriptionAndValue
                lastChecked?.isChecked = !isChecked
                checkbox.isChecked = isChecked
                lastChecked = checkbox as RadioButton

                // radio click handlers
                onItemClickListener.invoke(textDescriptionAndValue)
                onItemLongClickListener.invoke(textDescriptionAndValue)
            }
        }
    }

    /**
     * selectedItem is not cleared here, so the selection carries over to equal items in the new
     * list.
     */
    fun setItems(mutableList: MutableList<TextDescriptionAndValue>) {
        this.dataSet = mutableList
        notifyDataSetChanged()
    }
}
