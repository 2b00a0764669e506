/*
 * Lists paired Bluetooth devices and prints over a socket to one of them, reporting each step as a
 * UI event. init takes the adapter and fills the device list. print connects on the IO dispatcher
 * and runs the given script through a PrinterLink whose progress becomes Printing events. On
 * success it passes the open socket on inside Complete instead of closing it.
 */
package sas.sipremcol.co.utils.bt.print.manager

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sas.sipremcol.co.utils.base.BaseViewModel
import sas.sipremcol.co.utils.bt.print.printActions.PrinterLink
import sas.sipremcol.co.utils.bt.print.printer.Printer
import sas.sipremcol.co.utils.bt.print.printer.PrinterConnection
import sas.sipremcol.co.utils.infrastructure.bluetooth.BtConnection

class PrintManagerViewModel : BaseViewModel() {

    private var bluetoothAdapter: BluetoothAdapter? = null

    private val _devices = MutableLiveData<List<BluetoothDevice>>()
    val devices: LiveData<List<BluetoothDevice>> = _devices

    private val _bluetoothStatus = MutableLiveData<Boolean>()
    val bluetoothStatus: LiveData<Boolean> = _bluetoothStatus

    /**
     * Takes the device's adapter; call it once Bluetooth permission is granted.
     */
    fun init(context: Context) {
        bluetoothAdapter = context.getSystemService(BluetoothManager::class.java)?.adapter
        // Set only here, so it shows whether Bluetooth was on at init time; a missing Bluetooth
        // service leaves the adapter null and this false.
        _bluetoothStatus.value = bluetoothAdapter?.isEnabled == true
        loadDevices()
    }

    /**
     * Lists the paired devices, once [init] has taken an enabled adapter.
     */
    @SuppressLint("MissingPermission")
    fun loadDevices() {
        // With no adapter or with Bluetooth off, the list is left as it was, not cleared.
        bluetoothAdapter?.takeIf { it.isEnabled }?.let { _devices.value = it.bondedDevices.toList() }
    }

    fun printTestData(printer: Printer, bluetoothDevice: BluetoothDevice, printerLink: suspend PrinterLink.() -> Unit) =
        print(printer, bluetoothDevice) { write(printer.testPage) }

    fun printData(printer: Printer, bluetoothDevice: BluetoothDevice, printerLink: suspend PrinterLink.() -> Unit) =
        print(printer, bluetoothDevice, printerLink)

    /**
     * Connects to [bluetoothDevice] and runs [script] on its output; the link is handed to the
     * screen in [PrintManagerEvents.Status.Complete], to be closed once the paper is out.
     */
    @SuppressLint("MissingPermission")
    private fun print(printer: Printer, bluetoothDevice: BluetoothDevice, script: suspend PrinterLink.() -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            sendUiEvent(PrintManagerEvents.Status.Connecting)
            val socket = try {
                // If connect fails, the socket is closed and the error rethrown into the catch
                // below; a failure creating the socket lands there too.
                bluetoothDevice.createRfcommSocketToServiceRecord(BtConnection.SPP_UUID).apply { runCatching { connect() }.onFailure { close(); throw it } }
            } catch (e: Exception) {
                sendUiEvent(PrintManagerEvents.Status.ConnectingError("No se pudo conectar: ${e.message}"))
                return@launch
            }
            sendUiEvent(PrintManagerEvents.Status.Connected)
            try {
                PrinterLink(printer, socket.outputStream) {
                    // Counts are running totals: writing 120 then 80 bytes reports 120 and then
                    // 200.
                    sendUiEvent(PrintManagerEvents.Status.Printing("$it bytes"))
                }.script()
                val link = PrinterConnection(socket)
                // Only the field matching the printer holds the link; for any other printer both
                // are null.
                sendUiEvent(
                    PrintManagerEvents.Status.Complete(
                        escPosPrinter = link.takeIf { printer == Printer.ESC_POS },
                        zebraPrinter = link.takeIf { printer == Printer.ZEBRA }
                    )
                )
            } catch (e: Exception) {
                // The socket is closed only on failure; on success the screen owns it.
                socket.close()
                sendUiEvent(PrintManagerEvents.Status.CompleteWithError("Error al imprimir: ${e.message}"))
            }
        }
    }
}
