/*
 * Events the Bluetooth print view model sends to its screen: loading and Bluetooth availability,
 * bonded devices to list, requests to turn Bluetooth on or grant permission, a row position to
 * redraw, and snackbar text.
 */
package sas.sipremcol.co.utils.deprecated.dialogs.bluetoothPrint

import android.bluetooth.BluetoothDevice
import sas.sipremcol.co.utils.base.UiEvents

sealed class BtPrintEvents : UiEvents {
    data class Loading(val visible: Boolean) : BtPrintEvents()
    data class SetState(val active: Boolean) : BtPrintEvents()
    data class BtDisabled(val visible: Boolean) : BtPrintEvents()
    object ActivateBt : BtPrintEvents()
    data class ShowDevices(val list: List<BluetoothDevice>) : BtPrintEvents()
    object RequestPermissions : BtPrintEvents()
    data class UpdateDevice(val position: Int) : BtPrintEvents()
    data class ShowSnackbar(val msg: String) : BtPrintEvents()
}
