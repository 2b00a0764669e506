package sas.sipremcol.co.utils.bt.print.printer

import android.bluetooth.BluetoothSocket

/**
 * A printer still linked after printing; [connection] is the socket its data went through.
 */
class PrinterConnection(val connection: BluetoothSocket) {
    fun disconnectPrinter() = connection.close()
}
