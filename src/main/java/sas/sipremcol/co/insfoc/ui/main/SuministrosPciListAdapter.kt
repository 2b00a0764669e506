/*
 * Shows supply records as cards in a RecyclerView, using one card layout for two record kinds. The
 * constructor's type picks, for the whole list, which class every element is cast to and which
 * status codes apply. setItems swaps the list and redraws every row. A tap anywhere on a card is
 * routed through the menu icon's click handler, which calls the registered listener with the
 * element and its position unless the record is in its finished state.
 */
package sas.sipremcol.co.insfoc.ui.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.insfoc.R
import sas.sipremcol.co.insfoc.data.database.models.DatoNewSuministroPci
import sas.sipremcol.co.insfoc.data.database.models.SuministroPci
import sas.sipremcol.co.insfoc.databinding.ItemSuministroPciBinding

/**
 * Every element of dataSet must match type (SuministroPci for TYPE_SUMINISTRO_PCI,
 * DatoNewSuministroPci for TYPE_NEW_SUMINISTRO_PCI), or the cast in bind throws
 * ClassCastException.
 */
class SuministrosPciListAdapter(
    private val context: Context,
    private var dataSet: List<Any>,
    private val type: Int
) : RecyclerView.Adapter<SuministrosPciListAdapter.ViewHolder>() {

    companion object {
        const val TYPE_SUMINISTRO_PCI = 1
        const val TYPE_NEW_SUMINISTRO_PCI = 2
    }

    /**
     * Stays null until setOnItemClickListener is called; the safe call in bind makes taps before
     * then do nothing.
     */
    private var _onItemClickListener: OnItemClickListener? = null

    /**
     * Receives the list element itself and the position it had when its row was bound.
     */
    interface OnItemClickListener {
        fun onClick(obj: Any, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflator = LayoutInflater.from(parent.context)
        val binding = ItemSuministroPciBinding.inflate(inflator, parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    /**
     * Keeps the passed list by reference and redraws every row with no item animations.
     */
    fun setItems(items: MutableList<Any>) {
        dataSet = items
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this._onItemClickListener = listener
    }

    /**
     * Ids equal positions, so an item's id changes whenever the list is reordered or replaced.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(private val binding: ItemSuministroPciBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The position captured here is the one the click lambdas report later, even if the list
         * changes without a rebind.
         */
        fun bind(obj: Any, position: Int) {
            // A type other than the two constants binds nothing, so the card keeps whatever it
            // last showed.
            when (type) {
                TYPE_SUMINISTRO_PCI -> {
                    val suministro = (obj as SuministroPci)
                    binding.textViewCliente.text = suministro.nombreCliente
                    binding.textViewNic.text = suministro.nic
                    binding.textViewDireccion.text = suministro.direccion
                    binding.textViewMedidor.text = suministro.numeroMedidor
                    binding.textViewMarcaMedidor.text = suministro.marcaMedidor
                    // The status code is shown only while sync == 1; any other sync value shows
                    // "Enviada". For example, sync 1 with estado 3 gives "En ejecución", and sync
                    // 0 with estado 3 gives "Enviada".
                    binding.textViewEstado.text =
                        if (suministro.sync == 1)
                            run {
                                when (suministro.estado) {
                                    1 -> "Invaido"
                                    2 -> "Sin ejecutar"
                                    3 -> "En ejecución"
                                    4 -> "Ejecutado"
                                    else -> "Invaido"
                                }
                            } else "Enviada"
                    // The colour follows the same sync-then-estado branching as the text, so each
                    // label keeps a matching colour.
                    binding.textViewEstado.setTextColor(
                        ContextCompat.getColor(
                            context,
                            if (suministro.sync == 1)
                                run {
                                    when (suministro.estado) {
                                        2 -> R.color.colorBackgroundGrayDark
                                        3 -> R.color.colorCardTitleYellow
                                        4 -> R.color.colorCardTitleBlue
                                        else -> R.color.colorBackgroundGrayDark
                                    }
                                } else R.color.colorCardTitle
                        )
                    )

                    // Estado 4 hides the menu icon.
                    binding.imageViewMenu.visibility =
                        if ((obj as SuministroPci).estado == 4) View.GONE else View.VISIBLE

                    // The card forwards its tap to the icon, so the estado check in the icon's
                    // listener also gates taps on the card.
                    binding.linearLayoutMain.setOnClickListener {
                        binding.imageViewMenu.performClick()
                    }

                    binding.imageViewMenu.setOnClickListener {
                        if ((obj as SuministroPci).estado != 4)
                            _onItemClickListener?.onClick(obj, position)
                    }
                }

                TYPE_NEW_SUMINISTRO_PCI ->{
                    val suministro = (obj as DatoNewSuministroPci)
                    // Empty fields show a placeholder label instead of a blank line.
                    binding.textViewCliente.text = if(suministro.nombreCliente.isNotEmpty()) suministro.nombreCliente else "Nombre Cliente"
                    binding.textViewNic.text = if(suministro.nic.isNotEmpty()) suministro.nic else "NIC"
                    binding.textViewDireccion.text = if(suministro.direccion.isNotEmpty()) suministro.direccion else "Direccion"
                    binding.textViewMedidor.text = if(suministro.numeroMedidor.isNotEmpty()) suministro.numeroMedidor else "Numero Medidor"
                    // Records of this kind use their own code scale: 1 is "En ejecución", 2 is
                    // "Ejecutado", and any other value falls to the default.
                    binding.textViewEstado.text =
                        if (suministro.sync == 1)
                            run {
                                when (suministro.estado) {
                                    1 -> "En ejecución"
                                    2 -> "Ejecutado"
                                    else -> "Invaido"
                                }
                            } else "Enviada"
                    binding.textViewEstado.setTextColor(
                        ContextCompat.getColor(
                            context,
                            if (suministro.sync == 1)
                                run {
                                    when (suministro.estado) {
                                        1 -> R.color.colorCardTitleYellow
                                        2 -> R.color.colorCardTitleBlue
                                        else -> R.color.colorBackgroundGrayDark
                                    }
                                } else R.color.colorCardTitle
                        )
                    )

                    // Estado 2 is the finished state for this kind, so it hides the icon and, in
                    // the listener below, blocks the callback.
                    binding.imageViewMenu.visibility =
                        if ((obj as DatoNewSuministroPci).estado == 2) View.GONE else View.VISIBLE

                    binding.linearLayoutMain.setOnClickListener {
                        binding.imageViewMenu.performClick()
                    }

                    binding.imageViewMenu.setOnClickListener {
                        if ((obj as DatoNewSuministroPci).estado != 2)
                            _onItemClickListener?.onClick(obj, position)
                    }
                }

                else -> {}
            }

        }
    }
}
