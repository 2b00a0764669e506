/*
 * Binds paged FindItems to menu rows showing only the title, and hands a tapped item to the
 * callback given at construction.
 */
package sas.sipremcol.co.utils.findBottom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.utils.databinding.ItemMenuBinding
import sas.sipremcol.co.utils.findBottom.FindItem

class FindItemAdapter(private val onItemClick: (FindItem) -> Unit) :
    PagingDataAdapter<FindItem, FindItemAdapter.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem gives null for a placeholder not yet loaded; such a row is left as it was.
        val item = getItem(position) ?: return
        // These items carry only a title, so the menu row's icon view is hidden.
        holder.binding.imageViewIcon.isVisible = false
        holder.binding.textViewTitle.text = item.title
        holder.binding.root.setOnClickListener { onItemClick(item) }
    }

    class ViewHolder(val binding: ItemMenuBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<FindItem>() {
            // Rows are matched by id; a row whose id is unchanged but whose other fields differ is
            // redrawn in place.
            override fun areItemsTheSame(oldItem: FindItem, newItem: FindItem) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: FindItem, newItem: FindItem) = oldItem == newItem
        }
    }
}
