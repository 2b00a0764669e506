/*
 * Lists support contacts as rows with the contact type's title and its value, and runs the
 * contact's own onClick when its row is tapped.
 */
package sas.sipremcol.co.utils.dialogs.help

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.utils.databinding.LayoutItemGenericComplexBinding

class SupportContactAdapter : ListAdapter<SupportContact, SupportContactAdapter.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutItemGenericComplexBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val contact = getItem(position)
        holder.binding.apply {
            textViewPrimary.text = contact.type.title
            textViewSecondary.text = contact.value
            // This list shows no hint, so the shared layout's hint card is hidden.
            materialCardViewHint.isVisible = false
            root.setOnClickListener { contact.onClick?.invoke() }
        }
    }

    class ViewHolder(val binding: LayoutItemGenericComplexBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<SupportContact>() {
            // Data class equality covers only type and value, not onClick, so a contact whose
            // handler changed counts as unchanged and its row keeps the old contact until rebound.
            override fun areItemsTheSame(oldItem: SupportContact, newItem: SupportContact) = oldItem == newItem

            override fun areContentsTheSame(oldItem: SupportContact, newItem: SupportContact) = oldItem == newItem
        }
    }
}
