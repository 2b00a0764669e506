/*
 * Shows Notificacion items as rows in a RecyclerView. setItems replaces the list and redraws every
 * row, and onBindViewHolder fills each row from its item through ViewHolder.bind. Taps on a row go
 * to the listener set with setOnItemClickListener, along with the item and its position.
 */
package sas.sipremcol.co.insfoc.ui.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import sas.sipremcol.co.insfoc.data.database.models.Notificacion
import sas.sipremcol.co.insfoc.databinding.ItemNotificationBinding

class NotificacionesAdapter : RecyclerView.Adapter<NotificacionesAdapter.ViewHolder>() {

    /**
     * Holds the caller's own list, not a copy, so later changes made to it show only after the
     * next notify call.
     */
    private var dataSet: MutableList<Notificacion> = mutableListOf()

    /**
     * Null until setOnItemClickListener is called; until then taps on rows do nothing.
     */
    private var onItemClickListener: ((Notificacion, Int) -> Unit)? = null

    class ViewHolder(private val binding: ItemNotificationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(notificacion: Notificacion) {
            binding.textViewTitle.text = notificacion.titulo
            binding.textViewBody.text = notificacion.mensaje
            // trim removes the extra space when fecha or hora is blank, so a row with a blank hora
            // shows only fecha.
            binding.textViewTime.text = "${notificacion.fecha} ${notificacion.hora}".trim()
            // The badge marks the notifications not read yet.
            binding.materialCardViewBadge.visibility =
                if (notificacion.leido == Notificacion.LEIDO_FALSE) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val notificacion = dataSet[position]
        holder.bind(notificacion)
        // The position is the one at bind time; setItems rebinds every row, so it matches the list
        // after each replacement.
        holder.itemView.setOnClickListener { onItemClickListener?.invoke(notificacion, position) }
    }

    override fun getItemCount() = dataSet.size

    fun setItems(items: MutableList<Notificacion>) {
        dataSet = items
        // Redraws every row, since the old and new lists are not compared.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (Notificacion, Int) -> Unit) {
        onItemClickListener = listener
    }
}
