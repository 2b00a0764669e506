/*
 * Declares what the Bluetooth print dialog asks of its view model: setup from a context,
 * connecting or disconnecting a listed device by row, and printing chunks of bytes.
 */
package sas.sipremcol.co.utils.deprecated.dialogs.bluetoothPrint.viewModel

import android.app.Activity
import android.content.Context
import sas.sipremcol.co.common.utils.models.ItemBluetooth
import sas.sipremcol.co.utils.base.BaseViewModel

abstract class BTPrintViewModel : BaseViewModel() {
    abstract fun init(context: Context)
    abstract fun connect(activity: Activity, btDevice: ItemBluetooth, position: Int)
    abstract fun disconnect(btDevice: ItemBluetooth?, position: Int?)
    abstract fun print(data: MutableList<ByteArray>?)
}
