/*
 * Shows each Suministro as a row with its code, client, address and neighbourhood. A placeholder
 * word is shown for any of these fields that is empty. The numeric tipo picks a type label. The
 * numeric estadoInterno picks a status colour and text, and sync refines the text for state 5. The
 * holder only renders the row, and onBindViewHolder attaches the click handler with the item
 * captured at bind time. setItems swaps the whole list and redraws every row.
 */
package sas.sipremcol.co.insfoc.ui.main

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import sas.sipremcol.co.insfoc.R
import sas.sipremcol.co.insfoc.data.database.models.Suministro
import sas.sipremcol.co.insfoc.databinding.ItemSuministroBinding

class SuministroListAdapter(
    private var dataSet: MutableList<Suministro>
) : RecyclerView.Adapter<SuministroListAdapter.ViewHolder>() {

    private var _onItemClickListener: OnItemClickListener? = null
    /**
     * This holder is nested rather than inner, so it cannot reach the adapter's listener, and
     * click wiring is done in onBindViewHolder instead.
     */
    class ViewHolder(private var binding: ItemSuministroBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(suministro: Suministro) {
            // textViewCreado is set in both branches, so a rebound row never keeps the other
            // branch's visibility.
            val nic = if(suministro.tipo == 5){
                binding.textViewCreado.visibility = View.VISIBLE
                // For tipo 5 only the text before the first dash is shown. "123-4" gives "123",
                // and a value with no dash is shown whole. An empty value or a leading dash gives
                // "NIC".
                suministro.nic.split("-").first().ifEmpty { "NIC" }  // Mostrar solo el prefijo antes del guión
            } else {
                binding.textViewCreado.visibility = View.GONE
                suministro.nic.ifEmpty { "CODIGO" }
            }

            // Each empty text field falls back to its placeholder word, and a non-empty value is
            // shown unchanged.
            val cliente = suministro.cliente.ifEmpty { "CLIENTE" }
            val direccion = suministro.direccion.ifEmpty { "DIRECCION" }
            val barrio = suministro.barrio.ifEmpty { "BARRIO" }

            // A tipo outside 1 to 5 leaves textViewTipo as it already was.
            when(suministro.tipo){
                1 -> binding.textViewTipo.text = "INSPECCION"
                2 -> binding.textViewTipo.text = "CENSO"
                3 -> binding.textViewTipo.text = "MEDIDA ESP."
                4 -> binding.textViewTipo.text = "SEG. IRREGULARIDAD"
                5 -> binding.textViewTipo.text = "INS. CREADA"
            }
            binding.apply {
                textViewNic.text = nic
                // The client name goes into textViewFecha and the neighbourhood into
                // textViewDepartamento.
                textViewFecha.text = cliente
                textViewDireccion.text = direccion
                textViewDepartamento.text = barrio
                // An estadoInterno outside 2 to 7 leaves the colour and status text untouched.
                // States 3 and 6 share the same colour but show different text.
                when(suministro.estadoInterno){
                    2 -> {
                        viewEstado.setBackgroundResource(R.color.colorReserva_SIN_EJECUTAR)
                        textViewEstadoPeticion.text = "Sin ejecutar"
                    }
                    3 -> {
                        viewEstado.setBackgroundResource(R.color.colorReserva_EN_EJECUCION)
                        textViewEstadoPeticion.text = "En ejecución"
                    }
                    4 -> {
                        viewEstado.setBackgroundResource(R.color.colorReserva_SIN_ENVIAR)
                        textViewEstadoPeticion.text = "Ejecutada"
                    }
                    5 -> {
                        viewEstado.setBackgroundResource(R.color.colorReserva_REPROGRAMADA)

                        // A sync value of 2 marks a reprogrammed row whose reprogramming was sent,
                        // and any other value shows the plain reprogrammed text.
                        textViewEstadoPeticion.text = if(suministro.sync == 2){
                            "Reprogramación enviada"
                        }else{
                            "Reprogramada"
                        }
                    }
                    6 -> {
                        viewEstado.setBackgroundResource(R.color.colorReserva_EN_EJECUCION)
                        textViewEstadoPeticion.text = "En reprogramación"
                    }
                    7 ->{
                        viewEstado.setBackgroundResource(R.color.colorReserva_ENVIADA)
                        textViewEstadoPeticion.text = "Enviada"
                    }
                }
            }


        }
    }


    interface OnItemClickListener{
        fun onClick(suministro: Suministro, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSuministroBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item is captured once here, so a tap delivers the object that was bound even if the
        // list changes later.
        val item = dataSet[position]
        holder.bind(item)
        holder.itemView.setOnClickListener{
            _onItemClickListener?.let {
                it.onClick(item, position)
            }
        }
    }

    override fun getItemCount() = dataSet.size
    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * Each position gets its own view type, so a recycled holder is rebound only at the same
     * position.
     */
    override fun getItemViewType(position: Int): Int = position

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(mutableList: MutableList<Suministro> ){
        // Keeps the caller's list by reference, and notifyDataSetChanged rebinds every visible
        // row.
        dataSet = mutableList
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener){
        _onItemClickListener = onItemClickListener
    }
}
