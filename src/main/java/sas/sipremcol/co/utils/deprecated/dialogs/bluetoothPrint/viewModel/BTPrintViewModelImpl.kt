/*
 * Drives the Bluetooth print dialog: it checks the adapter and permission, lists bonded devices,
 * holds one printer link through the shared BtConnection and writes byte chunks to it. Every
 * outcome reaches the screen as BtPrintEvents. Device state lives on the ItemBluetooth objects; it
 * is changed in place and followed by UpdateDevice for that row. connected remembers which item
 * and row the open link belongs to, so the next connect or disconnect can reset them. Connecting
 * and printing run on the IO dispatcher.
 */
package sas.sipremcol.co.utils.deprecated.dialogs.bluetoothPrint.viewModel

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.utils.models.ItemBluetooth
import sas.sipremcol.co.utils.deprecated.dialogs.bluetoothPrint.BtPrintEvents
import sas.sipremcol.co.utils.infrastructure.bluetooth.BtConnection

class BTPrintViewModelImpl : BTPrintViewModel() {

    /** The device linked through [BtConnection] and its row. */
    private var connected: Pair<ItemBluetooth, Int>? = null

    /**
     * Before Android 12 no runtime permission guards connecting; from then on BLUETOOTH_CONNECT
     * must be granted.
     */
    private fun canConnect(context: Context) = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED

    @SuppressLint("MissingPermission")
    override fun init(context: Context) {
        sendUiEvent(BtPrintEvents.Loading(true))
        val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter
        // Checked in order: no adapter, adapter off, permission missing; only when all pass is the
        // bonded list shown.
        when {
            adapter == null -> {
                sendUiEvent(BtPrintEvents.BtDisabled(true))
                sendUiEvent(BtPrintEvents.ShowSnackbar("Este dispositivo no tiene Bluetooth"))
            }
            !adapter.isEnabled -> {
                sendUiEvent(BtPrintEvents.BtDisabled(true))
                sendUiEvent(BtPrintEvents.ActivateBt)
            }
            !canConnect(context) -> sendUiEvent(BtPrintEvents.RequestPermissions)
            else -> {
                sendUiEvent(BtPrintEvents.SetState(true))
                sendUiEvent(BtPrintEvents.ShowDevices(adapter.bondedDevices.toList()))
            }
        }
        sendUiEvent(BtPrintEvents.Loading(false))
    }

    override fun connect(activity: Activity, btDevice: ItemBluetooth, position: Int) {
        if (!canConnect(activity)) {
            sendUiEvent(BtPrintEvents.RequestPermissions)
            return
        }
        // Closes any earlier link and resets its row first, since BtConnection holds a single
        // socket; with nothing connected both arguments are null and only the close runs.
        disconnect(connected?.first, connected?.second)
        val device = activity.getSystemService(BluetoothManager::class.java).adapter.getRemoteDevice(btDevice.direccionMac)
        // The row shows connecting before the blocking connect starts on the IO dispatcher.
        btDevice.estado = ItemBluetooth.ESTADO_CONECTANDO
        sendUiEvent(BtPrintEvents.UpdateDevice(position))
        viewModelScope.launch(Dispatchers.IO) {
            try {
                BtConnection.connect(device)
                btDevice.estado = ItemBluetooth.ESTADO_CONECTADO
                // Recorded only after success, so a failed attempt leaves nothing for the next
                // disconnect to reset.
                connected = btDevice to position
                sendUiEvent(BtPrintEvents.ShowSnackbar("Conectado a ${btDevice.nombreDispositivo}"))
            } catch (e: Exception) {
                btDevice.estado = ItemBluetooth.ESTADO_DESCONECTADO
                sendUiEvent(BtPrintEvents.ShowSnackbar("No se pudo conectar: ${e.message}"))
            }
            // Reached after success or failure, so the row drops the connecting label either way.
            sendUiEvent(BtPrintEvents.UpdateDevice(position))
        }
    }

    override fun disconnect(btDevice: ItemBluetooth?, position: Int?) {
        BtConnection.close()
        connected = null
        btDevice?.estado = ItemBluetooth.ESTADO_DESCONECTADO
        position?.let { sendUiEvent(BtPrintEvents.UpdateDevice(it)) }
    }

    override fun print(data: MutableList<ByteArray>?) {
        viewModelScope.launch(Dispatchers.IO) {
            val msg = when {
                // The link is checked before the data, so with no printer even a null list reports
                // the connect message; a failed write becomes a snackbar message.
                !BtConnection.isConnected -> "Conecte un dispositivo para imprimir"
                data.isNullOrEmpty() -> "No hay información para imprimir"
                else -> try {
                    BtConnection.write(data)
                    "Información enviada"
                } catch (e: Exception) {
                    "Error al imprimir: ${e.message}"
                }
            }
            sendUiEvent(BtPrintEvents.ShowSnackbar(msg))
        }
    }
}
