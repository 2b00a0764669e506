package sas.sipremcol.co.utils.infrastructure.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import java.util.UUID

/**
 * The one printer link the print dialog keeps open between connecting and printing.
 */
object BtConnection {
    /** Serial port profile, the service Bluetooth printers offer. */
    val SPP_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")

    private var socket: BluetoothSocket? = null

    val isConnected: Boolean get() = socket?.isConnected == true

    @SuppressLint("MissingPermission")
    @Synchronized
    fun connect(device: BluetoothDevice) {
        close()
        socket = device.createRfcommSocketToServiceRecord(SPP_UUID).apply { runCatching { connect() }.onFailure { close(); throw it } }
    }

    @Synchronized
    fun write(data: List<ByteArray>) {
        val output = socket!!.outputStream
        data.forEach { output.write(it) }
        output.flush()
    }

    @Synchronized
    fun close() {
        socket?.close()
        socket = null
    }
}
