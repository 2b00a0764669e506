/*
 * Shows each PrincipalPci in a row with its transformer name, transformer code, neighbourhood,
 * circuit and address. Binding the text and wiring the click both happen in onBindViewHolder. The
 * click handler is attached to the whole item view. The handler reads the current list at the
 * bound position only when the tap happens. setItems replaces the list and redraws all rows.
 */
package sas.sipremcol.co.insfoc.ui.main

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import sas.sipremcol.co.insfoc.data.database.models.PrincipalPci
import sas.sipremcol.co.insfoc.databinding.ItemPciBinding

class PrincipalPciListAdapter (private var dataSet: MutableList<PrincipalPci>
                              ) : RecyclerView.Adapter<PrincipalPciListAdapter.ViewHolder>(){
    /**
     * Stays null until setOnItemClickListener is called, and taps are ignored until then.
     */
    private var _onItemClickListener: OnItemClickListener? = null

    inner class ViewHolder(private val binding: ItemPciBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(principalPci: PrincipalPci) {
            binding.apply {
                textViewTrafo.text = principalPci.trafo
                textViewCodigoTrafo.text = principalPci.codigoTraf
                textViewBarrio.text = principalPci.barrio
                textViewCircuito.text = principalPci.circuito
                textViewDireccion.text = principalPci.direccionTrafo

            }
        }
    }

    interface OnItemClickListener{
        fun onClick(principalPci: PrincipalPci, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPciBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(dataSet[position])
        // A new handler replaces the previous one each time a row is bound.
        holder.itemView.setOnClickListener{
            _onItemClickListener?.let {
                // Reads dataSet when the tap happens, so after setItems the tap resolves against
                // the new list at the old position.
                it.onClick(dataSet[position], position)
            }
        }
    }

    override fun getItemCount() = dataSet.size
    override fun getItemId(position: Int) = position.toLong()
    /**
     * Each position gets its own view type, so a recycled holder is rebound only at the same
     * position.
     */
    override fun getItemViewType(position: Int) = position


    @SuppressLint("NotifyDataSetChanged")
    fun setItems(mutableList: MutableList<PrincipalPci> ){
        dataSet = mutableList
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener){
        _onItemClickListener = onItemClickListener

    }
}
