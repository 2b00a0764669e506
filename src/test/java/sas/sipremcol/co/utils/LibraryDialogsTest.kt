/*
 * Drives the library's dialogs and sheets inside a Robolectric activity: the Bluetooth print
 * manager, the older print dialog, the help dialog, the permission helper, the menu sheet and the
 * search sheet. Each test shows a fragment under a tag, idles the main looper so its view exists,
 * finds it again by that tag and clicks through it as a user would. Printing goes over
 * ShadowBluetoothDevice sockets, whose output sink holds the bytes written. Work that finishes off
 * the main thread is awaited with waitFor.
 */
package sas.sipremcol.co.utils

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBluetoothDevice
import sas.sipremcol.co.utils.bt.print.manager.BtPrintManagerDialog
import sas.sipremcol.co.utils.bt.print.printer.Printer
import sas.sipremcol.co.utils.deprecated.dialogs.bluetoothPrint.BluetoothPrintDialog
import sas.sipremcol.co.utils.dialogs.help.HelpDialog
import sas.sipremcol.co.utils.dialogs.help.SupportContact
import sas.sipremcol.co.utils.dialogs.help.SupportContactType
import sas.sipremcol.co.utils.findBottom.FindBottom
import sas.sipremcol.co.utils.findBottom.FindItem
import sas.sipremcol.co.utils.infrastructure.bluetooth.BtConnection
import sas.sipremcol.co.utils.menuBottom.MenuBottom
import sas.sipremcol.co.utils.menuBottom.MenuBottomStyle
import sas.sipremcol.co.utils.permissionsHelper.PermissionsRequestHelper
import sas.sipremcol.co.utils.permissionsHelper.RequestState
import sas.sipremcol.co.utils.spinner.SpinnerItem
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryDialogsTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Builds the activity without starting it, so the theme is set before onCreate inflates
     * anything; host then runs create, start and resume through setup.
     */
    private fun activity() = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.AppTheme) }

    private fun host(): AppCompatActivity = activity().setup().get()

    /**
     * Runs the main-looper tasks due within the next 50 ms of looper time, so short posted delays
     * also fire.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Idles the main looper until [done], while work on other threads goes on. */
    private fun waitFor(done: () -> Boolean) {
        // Allows about 200 rounds of idling plus a 10 ms sleep, roughly two seconds, before
        // failing.
        repeat(200) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("Timed out")
    }

    /**
     * Returns null when no fragment has that tag, as after a dismissal.
     */
    private fun AppCompatActivity.dialog(tag: String) =
        supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    /** A paired printer, reached through Robolectric's Bluetooth socket. */
    private fun pairedPrinter(): BluetoothDevice {
        // BLUETOOTH_CONNECT is granted first, so listing bonded devices and connecting are
        // allowed.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        shadowOf(printer).setName("Impresora")
        val adapter = app.getSystemService(BluetoothManager::class.java).adapter
        shadowOf(adapter).setEnabled(true)
        // Only this device is bonded, so the lists of paired devices are expected to show just
        // "Impresora".
        shadowOf(adapter).setBondedDevices(setOf(printer))
        return printer
    }

    /**
     * Reads the bytes available now and decodes them as ISO-8859-1, one char per byte; reading
     * consumes them, so the next call returns only bytes written since.
     */
    private fun BluetoothDevice.printed(): String {
        val sink = shadowOf(createRfcommSocketToServiceRecord(BtConnection.SPP_UUID)).outputStreamSink
        return String(ByteArray(sink.available()).also { sink.read(it) }, Charsets.ISO_8859_1)
    }

    @Test
    fun printManagerListsPairedDevicesAndSendsTheScriptToTheChosenPrinter() {
        val printer = pairedPrinter()
        val activity = host()
        var completed = false
        // printerLink runs with write in scope, and its text is expected to reach the socket
        // unchanged.
        BtPrintManagerDialog.getInstance(
            printers = Printer.values(),
            printerLink = { write("Factura 001\n") },
            onPrintComplete = { completed = true },
            onPrintError = { fail(it) }
        ).show(activity.supportFragmentManager, BtPrintManagerDialog.TAG)
        idle()
        val view = activity.dialog(BtPrintManagerDialog.TAG)!!.requireView()
        val spinner = view.findViewById<Spinner>(R.id.spnDevice)
        // Position 0 is the prompt entry, so the paired device sits at position 1.
        assertEquals(
            listOf("Seleccione un dispositivo", "Impresora"),
            (0 until spinner.count).map { (spinner.getItemAtPosition(it) as SpinnerItem).text }
        )

        spinner.setSelection(1)
        // Tapping the printer card opens a choice dialog tagged D_SELECT_P, and its first entry is
        // clicked.
        view.findViewById<View>(R.id.cardPrinter).performClick()
        idle()
        (activity.dialog("D_SELECT_P")!!.dialog as AlertDialog).listView.performItemClick(null, 0, 0)
        // Printing finishes off the main thread, so completion is awaited instead of asserted at
        // once.
        view.findViewById<View>(R.id.buttonPrint).performClick()

        waitFor { completed }
        assertEquals("Factura 001\n", printer.printed())
    }

    @Test
    fun bluetoothPrintDialogListsPairedDevicesAndPrintsOnTheConnectedOne() {
        val printer = pairedPrinter()
        val activity = host()
        // The dialog receives the bytes to print when it is constructed.
        BluetoothPrintDialog(mutableListOf("Recibo\n".toByteArray())).show(activity.supportFragmentManager, "print")
        idle()
        val view = activity.dialog("print")!!.requireView()
        val list = view.findViewById<RecyclerViewWithStates>(R.id.recyclerViewWithStates).recyclerView
        assertEquals("Impresora", list.row(0).findViewById<TextView>(R.id.textViewPrimary).text)

        list.row(0).performClick()
        // Clicking a row connects in the background; the row's hint turning to "Conectado" marks
        // the connection as made.
        waitFor { list.row(0).findViewById<TextView>(R.id.textViewHint).text == "Conectado" }
        view.findViewById<View>(R.id.buttonPrint).performClick()

        var printed = ""
        // Bytes may arrive in pieces, so each poll appends what has been read since the last one
        // until the whole text is there.
        waitFor { printed += printer.printed(); printed == "Recibo\n" }
        // Dismissing is expected to close the connection, which BtConnection.isConnected then
        // shows.
        activity.dialog("print")!!.dismiss()
        idle()
        assertFalse(BtConnection.isConnected)
    }

    @Test
    fun helpListsItsContactsAndCopiesTheEmail() {
        val activity = host()
        HelpDialog.show(
            activity.supportFragmentManager,
            listOf(SupportContact(SupportContactType.EMAIL, "soporte@empresa.co"), SupportContact(SupportContactType.PHONE, "6015550000"))
        )
        idle()
        val list = activity.dialog(HelpDialog.TAG)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(
            listOf("soporte@empresa.co", "6015550000"),
            (0..1).map { list.row(it).findViewById<TextView>(R.id.textViewSecondary).text.toString() }
        )

        // The email row is expected to copy its address to the clipboard, and the phone row to
        // start a dial intent with a tel: URI.
        list.row(0).performClick()
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("soporte@empresa.co", clip.getItemAt(0).text)

        list.row(1).performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to Uri.parse("tel:6015550000"), dial.action to dial.data)
    }

    @Test
    fun permissionHelperAsksForTheMissingPermissionsAndReportsComplete() {
        // Only created here: the helper is built after onCreate, and the activity is started and
        // resumed only afterwards.
        val controller = activity().create()
        val activity = controller.get()
        val states = mutableListOf<String>()
        val permissions = listOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        val helper = PermissionsRequestHelper(activity, permissions, false, "INSFOC", object : RequestState {
            override fun requestComplete() {
                states += "complete"
            }

            override fun requestFailed(error: String) {
                states += error
            }
        })
        controller.start().resume()

        helper.validatePermission()
        idle()
        (activity.dialog("RequiredPermissionsDialog")!!.dialog as AlertDialog)
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // lastRequestedPermission holds the permissions and the request code of the latest
        // request.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(permissions, request.requestedPermissions.toList())

        // Granting them in the shadow app means any permission check after the result sees them
        // granted.
        shadowOf(app).grantPermissions(*permissions.toTypedArray())
        // The result is passed in by hand with the same request code and one GRANTED entry per
        // permission; requestComplete is then expected once, with no failure.
        helper.validateOnRequestPermissionsResult(request.requestCode, IntArray(2) { PackageManager.PERMISSION_GRANTED })
        assertEquals(listOf("complete"), states)
    }

    @Test
    fun menuSheetReportsTheChosenItem() {
        val activity = host()
        var chosen: MenuBottom.Item? = null
        MenuBottom.build(listOf(MenuBottom.Item("Editar"), MenuBottom.Item("Eliminar")), MenuBottomStyle.Radio) {
            chosen = it
        }.show(activity.supportFragmentManager, "menu")
        idle()
        val list = activity.dialog("menu")!!.requireView() as RecyclerView

        // Clicking the second row's radio button is expected to report that item with checked set
        // and to dismiss the sheet, so the tag no longer finds it.
        list.row(1).findViewById<RadioButton>(R.id.radioButton).performClick()
        idle()
        assertEquals(MenuBottom.Item("Eliminar", checked = true), chosen)
        assertNull(activity.dialog("menu"))
    }

    @Test
    fun searchSheetFiltersItsItems() {
        val activity = host()
        var chosen: FindItem? = null
        val items = mutableListOf(FindItem(1, "Panadería"), FindItem(2, "Tienda"), FindItem(3, "Pan y café"))
        FindBottom.build(items) { chosen = it }.show(activity.supportFragmentManager, "FindBottom")
        idle()
        val root = activity.dialog("FindBottom")!!.requireView() as LinearLayout
        // Child 0 of the root is the search field and child 1 is the list.
        val list = root.getChildAt(1) as RecyclerView
        @Suppress("UNCHECKED_CAST")
        val titles = { (list.adapter as PagingDataAdapter<FindItem, *>).snapshot().items.map { it.title } }
        waitFor { titles() == items.map { it.title } }

        (root.getChildAt(0) as EditText).setText("pan")
        // "pan" should keep "Panadería" and "Pan y café", so matching is expected to ignore case;
        // waiting on childCount as well makes sure both rows are laid out before row(1) is used.
        waitFor { titles() == listOf("Panadería", "Pan y café") && list.childCount == 2 }
        list.row(1).performClick()
        // Position 1 of the filtered list is the item with id 3, so the callback receives the
        // filtered item and not the original list's second one.
        assertEquals(FindItem(3, "Pan y café"), chosen)
    }
}
