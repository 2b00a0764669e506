/*
 * Shows each PrincipalListaPci as a row with the series as the main text and the transformer code
 * as the secondary text. Taps on the row's main layout go to an optional listener, which receives
 * the item and its adapter position. The listener is looked up when the tap happens, not when the
 * row is bound, so a listener set after binding still takes effect. setItems swaps in a whole new
 * list and redraws every row.
 */
package sas.sipremcol.co.insfoc.ui.listPci

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import sas.sipremcol.co.insfoc.data.database.models.PrincipalListaPci
import sas.sipremcol.co.insfoc.databinding.ItemSeriePciBinding

class SeriePciAdapter(
    private var dataSet: MutableList<PrincipalListaPci>
) : RecyclerView.Adapter<SeriePciAdapter.ViewHolder>() {

    /**
     * Stays null until setOnClickItemListener is called, and taps are ignored while it is null.
     */
    private var _onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(principalListaPci: PrincipalListaPci, position: Int)
    }
    inner class ViewHolder(var binding: ItemSeriePciBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(principalListaPci: PrincipalListaPci, position: Int) {
            // Adds the label prefix by plain concatenation, so the code "T1" is shown as "Codigo
            // Trafo: T1".
            val codigoTrafo = "Codigo Trafo: "+principalListaPci.codigoTraf
            val serie = "Serie: "+principalListaPci.seriePci

            binding.apply {
                textViewPrincipal.text = serie
                textViewSecundario.text = codigoTrafo

                // The position is captured when the row is bound, and that captured value is
                // passed to the listener.
                linearLayoutMain.setOnClickListener{
                    _onItemClickListener?.let {
                        it.onItemClick(principalListaPci, position)
                    }
                }
            }

        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSeriePciBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }

    override fun getItemCount() = dataSet.size
    override fun getItemId(position: Int): Long = position.toLong()
    override fun getItemViewType(position: Int): Int = position


    @SuppressLint("NotifyDataSetChanged")
    fun setItems(mutableList: MutableList<PrincipalListaPci> ){
        // Keeps a reference to the caller's list rather than a copy.
        dataSet = mutableList
        notifyDataSetChanged()
    }

    fun setOnClickItemListener(onItemClickListener: OnItemClickListener){
        _onItemClickListener = onItemClickListener
    }


}
