/*
 * Shows ItemMedia entries in a RecyclerView. Each row loads its picture with Glide and shows its
 * nombre. Callers can register three callbacks: tap, long press and the replace button, which only
 * items in state ESTADO_NULA_REMPLAZABLE show. The handlers attached in bind read the listener
 * fields when an event fires, so a listener set later still reaches rows already on screen.
 */
package sas.sipremcol.co.utils.deprecated.adapter.mediaAdapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import sas.sipremcol.co.common.utils.models.GenericItemMedia
import sas.sipremcol.co.utils.R

/**
 * Grid of [ItemMedia] thumbnails; items in state ESTADO_NULA_REMPLAZABLE offer a replace button.
 */
@Deprecated(message = "For a better implementation create an adapter for specific use")
class GenericMediaAdapter(
    private val context: Context,
    private var items: List<ItemMedia>
) : RecyclerView.Adapter<GenericMediaAdapter.MediaViewHolder>() {

    /**
     * Null until the matching setter runs. Events before that are silently ignored.
     */
    private var onItemClickListener: ((ItemMedia, Int) -> Unit)? = null
    private var onItemLongClickListener: ((ItemMedia, Int) -> Unit)? = null
    private var onItemReplaceButtonClickListener: ((ItemMedia, Int) -> Unit)? = null

    inner class MediaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val imageViewMedia: ImageView = view.findViewById(R.id.imageViewMedia)
        private val textViewName: TextView = view.findViewById(R.id.textViewName)
        private val buttonReplace: View = view.findViewById(R.id.buttonReplace)

        fun bind(item: ItemMedia, position: Int) {
            // The source is chosen by priority: file if non-null, else uri, else ruta. into()
            // replaces any earlier request on this ImageView, so a recycled row ends up showing
            // the new item.
            Glide.with(context).load(item.file ?: item.uri ?: item.ruta).into(imageViewMedia)
            textViewName.text = item.nombre
            // Set on every bind in both directions, so a recycled row never keeps the button from
            // a previous item.
            buttonReplace.isVisible = item.estado == GenericItemMedia.ESTADO_NULA_REMPLAZABLE
            itemView.setOnClickListener { onItemClickListener?.invoke(item, position) }
            // Returns true even when no listener is set, so the long press counts as handled and
            // no click follows it.
            itemView.setOnLongClickListener { onItemLongClickListener?.invoke(item, position); true }
            buttonReplace.setOnClickListener { onItemReplaceButtonClickListener?.invoke(item, position) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder =
        MediaViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_item_generic_media, parent, false))

    /**
     * Passes the position along, so callbacks receive the index the row had when it was bound.
     */
    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) = holder.bind(items[position], position)

    override fun getItemCount(): Int = items.size

    /**
     * Replaces the list reference without copying it and redraws every row. The lint warning about
     * the full refresh is suppressed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<ItemMedia>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(callback: (ItemMedia, Int) -> Unit) {
        onItemClickListener = callback
    }

    fun setOnItemLongClickListener(callback: (ItemMedia, Int) -> Unit) {
        onItemLongClickListener = callback
    }

    fun setOnItemReplaceButtonClickListener(callback: (ItemMedia, Int) -> Unit) {
        onItemReplaceButtonClickListener = callback
    }
}
