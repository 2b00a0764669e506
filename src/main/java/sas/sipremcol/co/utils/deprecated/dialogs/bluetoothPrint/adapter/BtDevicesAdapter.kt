/*
 * Lists paired Bluetooth devices with name, MAC address and a connection label, and turns a tap
 * into a connect or disconnect callback. The owner sets both callbacks; each gets the tapped item
 * and its adapter position at tap time. BTPrintViewModelImpl returns that position in UpdateDevice
 * events, so only that row is redrawn. Rows are matched across list updates by MAC address.
 */
package sas.sipremcol.co.utils.deprecated.dialogs.bluetoothPrint.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.common.utils.models.ItemBluetooth
import sas.sipremcol.co.utils.databinding.LayoutItemGenericComplexBinding

/**
 * Paired devices; a tap connects a disconnected device and disconnects a connected one.
 */
class BtDevicesAdapter : ListAdapter<ItemBluetooth, BtDevicesAdapter.ViewHolder>(DIFF) {

    private var onConnect: ((ItemBluetooth, Int) -> Unit)? = null
    private var onDisconnect: ((ItemBluetooth, Int) -> Unit)? = null

    fun setOnConnectListener(listener: (ItemBluetooth, Int) -> Unit) {
        onConnect = listener
    }

    fun setOnDisconnectListener(listener: (ItemBluetooth, Int) -> Unit) {
        onDisconnect = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutItemGenericComplexBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            textViewPrimary.text = item.nombreDispositivo
            textViewSecondary.text = item.direccionMac
            // Any state besides connected or connecting, unknown values included, reads as
            // disconnected.
            textViewHint.text = when (item.estado) {
                ItemBluetooth.ESTADO_CONECTADO -> "Conectado"
                ItemBluetooth.ESTADO_CONECTANDO -> "Conectando"
                else -> "Desconectado"
            }
            root.setOnClickListener {
                // The state is read at tap time, not at bind time, so a change made to the item in
                // place is honoured; a tap while connecting matches neither branch and does
                // nothing.
                when (item.estado) {
                    ItemBluetooth.ESTADO_DESCONECTADO -> onConnect?.invoke(item, holder.bindingAdapterPosition)
                    ItemBluetooth.ESTADO_CONECTADO -> onDisconnect?.invoke(item, holder.bindingAdapterPosition)
                }
            }
        }
    }

    class ViewHolder(val binding: LayoutItemGenericComplexBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<ItemBluetooth>() {
            // A row keeps its identity while its MAC address stays the same, so a changed name or
            // state updates that row instead of replacing it.
            override fun areItemsTheSame(oldItem: ItemBluetooth, newItem: ItemBluetooth) =
                oldItem.direccionMac == newItem.direccionMac

            override fun areContentsTheSame(oldItem: ItemBluetooth, newItem: ItemBluetooth) = oldItem == newItem
        }
    }
}
