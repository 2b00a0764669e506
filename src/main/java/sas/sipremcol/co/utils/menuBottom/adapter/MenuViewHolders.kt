/*
 * Four view holders fill bottom-menu rows from a MenuBottom.Item. The vertical and horizontal ones
 * show an icon and a title. The radio and check ones also show the item's checked state and report
 * the user's toggles through a callback the adapter passes on each bind.
 */
package sas.sipremcol.co.utils.menuBottom.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.utils.databinding.ItemMenuBinding
import sas.sipremcol.co.utils.databinding.ItemMenuCheckBinding
import sas.sipremcol.co.utils.databinding.ItemMenuHorizontalBinding
import sas.sipremcol.co.utils.databinding.ItemMenuRadioBinding
import sas.sipremcol.co.utils.menuBottom.MenuBottom

/**
 * Icon 0 means no icon: the image is cleared and the view set to GONE, so it takes no space in the
 * row.
 */
private fun ImageView.setIcon(icon: Int) {
    setImageResource(icon)
    visibility = if (icon == 0) View.GONE else View.VISIBLE
}

class VerticalViewHolder(private val binding: ItemMenuBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: MenuBottom.Item) {
        binding.imageViewIcon.setIcon(item.icon)
        binding.textViewTitle.text = item.title
    }
}

class HorizontalViewHolder(private val binding: ItemMenuHorizontalBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: MenuBottom.Item) {
        binding.imageViewIcon.setIcon(item.icon)
        binding.textViewTitle.text = item.title
    }
}

class RadioViewHolder(private val binding: ItemMenuRadioBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: MenuBottom.Item, onSingleCheck: (Boolean) -> Unit) {
        binding.imageViewIcon.setIcon(item.icon)
        binding.radioButton.apply {
            // A recycled holder still has the previous item's listener. Without clearing it,
            // setting isChecked below would report the new item's state to that listener as a user
            // toggle.
            setOnCheckedChangeListener(null)
            text = item.title
            isChecked = item.checked
            // Attached last, so only later user toggles reach onSingleCheck, which receives the
            // new checked value.
            setOnCheckedChangeListener { _, isChecked -> onSingleCheck(isChecked) }
        }
    }
}

class CheckViewHolder(private val binding: ItemMenuCheckBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: MenuBottom.Item, onCheckedChangeListener: (Boolean) -> Unit) {
        binding.imageViewIcon.setIcon(item.icon)
        binding.checkBox.apply {
            // Same order as in RadioViewHolder: detach the listener, set the new item's state,
            // then reattach.
            setOnCheckedChangeListener(null)
            text = item.title
            isChecked = item.checked
            setOnCheckedChangeListener { _, isChecked -> onCheckedChangeListener(isChecked) }
        }
    }
}
