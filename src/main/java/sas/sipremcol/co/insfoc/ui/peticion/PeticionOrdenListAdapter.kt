/*
 * Shows a list of PeticionOrden records in a RecyclerView, with one ItemPeticionBinding row per
 * item showing its date, address, NIC and state. A click on a row passes the item and its position
 * to the listener set through setOnItemClickListener, and does nothing if none is set. setItems
 * swaps in a new list and redraws all rows.
 */
package sas.sipremcol.co.insfoc.ui.peticion

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import sas.sipremcol.co.insfoc.R
import sas.sipremcol.co.insfoc.data.database.models.PeticionOrden
import sas.sipremcol.co.insfoc.databinding.ItemPeticionBinding

class PeticionOrdenListAdapter(private var dataSet: List<PeticionOrden>) :
    RecyclerView.Adapter<PeticionOrdenListAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onClick(peticionOrden: PeticionOrden, position: Int)
    }

    private var _onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemPeticionBinding = ItemPeticionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(private var binding: ItemPeticionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(peticionOrden: PeticionOrden) {
            // Each empty text field falls back to a fixed placeholder label instead of showing
            // blank.
            if(peticionOrden.fechaCreacion.isEmpty()) binding.textViewFecha.setText("FECHA")
            else binding.textViewFecha.setText(peticionOrden.fechaCreacion)

            if(peticionOrden.direccion.isEmpty()) binding.textViewDireccion.setText("DIRECCION")
            else binding.textViewDireccion.setText(peticionOrden.direccion)

            if(peticionOrden.nic.isEmpty()) binding.textViewNic.setText("NIC")
            else binding.textViewNic.setText(peticionOrden.nic)

            // Internal state: 1 = requested, 2 = executed (not sent), 3 = sent
            when(peticionOrden.estadoInterno) {
                // Values outside 1 to 3 match no branch and leave the state color and label
                // unchanged.
                2 -> {
                    binding.viewEstado.setBackgroundResource(R.color.colorReserva_SIN_ENVIAR)
                    binding.textViewEstadoPeticion.text = "Ejecutada"
                }
                1 -> {
                    binding.viewEstado.setBackgroundResource(R.color.colorReserva_EN_EJECUCION)
                    binding.textViewEstadoPeticion.text = "En solicitud"
                }
                3 -> {
                    binding.viewEstado.setBackgroundResource(R.color.colorReserva_ENVIADA)
                    binding.textViewEstadoPeticion.text = "Enviada"
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ordenPeticion = dataSet[position]
        holder.bind(ordenPeticion)
        // The listener field is read when the click happens, so a listener set after binding still
        // gets clicks.
        holder.itemView.setOnClickListener {
            _onItemClickListener?.onClick(ordenPeticion, position)
        }
    }

    /**
     * The id is the row's position, so it follows where the row sits, not which item it holds.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun getItemCount() = dataSet.size

    /**
     * The adapter keeps this list, and notifyDataSetChanged rebinds every visible row.
     */
    fun setItems(mutableList: MutableList<PeticionOrden>) {
        dataSet = mutableList
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        _onItemClickListener = onItemClickListener
    }
}
