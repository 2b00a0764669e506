/*
 * Robolectric tests for the synced supply list: search, the address filter, adding an inspection,
 * executing an order, the catalogue picker and the signature screen. Most tests start from
 * openSupplyList, which logs in, syncs and opens the list from Main's drawer. nics lays the list
 * out by hand and returns its NIC texts in on-screen order, which the other helpers depend on to
 * find rows. The catalogue picker and the signature screen are launched directly with intents, and
 * each test checks the result intent the screen sets.
 */
package sas.sipremcol.co.insfoc

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import se.warting.signatureview.views.SignaturePad
import sas.sipremcol.co.insfoc.data.database.TestDatabase
import sas.sipremcol.co.insfoc.ui.filterListData.FilterListDataActivity
import sas.sipremcol.co.insfoc.ui.inspeccion.EditCensoActivity
import sas.sipremcol.co.insfoc.ui.inspeccion.EditInspeccionActivity
import sas.sipremcol.co.insfoc.ui.inspeccion.InfoInspeccionDialogFragment
import sas.sipremcol.co.insfoc.ui.inspeccion.NewInspeccionActivity
import sas.sipremcol.co.insfoc.ui.main.AddInspeccionBottomSheet
import sas.sipremcol.co.insfoc.ui.main.MainActivity
import sas.sipremcol.co.insfoc.ui.signature.SignatureActivity
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates
import stubs.launcher.Host

class WorkOrdersTest : AppTest() {

    /** Logs in, syncs and opens "Suministros" from Main's drawer; returns Main and the list. */
    private fun openSupplyList(): Pair<MainActivity, RecyclerView> {
        val main = loginAndSync() as MainActivity
        // The list lives in RecyclerViewWithStates, whose inner RecyclerView is returned so rows
        // can be read.
        main.binding.navigationView.menu.performIdentifierAction(R.id.action_suministros, 0)
        Host.settle(main, quietMs = 1500)
        return main to main.findViewById<RecyclerViewWithStates>(R.id.recyclerWithStates).recyclerView
    }

    private fun nics(list: RecyclerView): List<String> {
        // Both measure specs are 0, which means UNSPECIFIED. The layout is 1080 by 5000, tall
        // enough for the three synced rows to get child views, read in display order.
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.textView_nic).text.toString() }
    }

    @Test
    fun supplyListShowsTheSyncedOrdersAndSearchNarrowsIt() {
        val (main, list) = openSupplyList()
        // The order is not under test here, so the NICs are sorted before comparing.
        assertEquals(listOf("2001001", "2001002", "2001003"), nics(list).sorted())
        val search = main.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search).actionView as SearchView
        // Passing false for submit relies on the query-text change alone to filter. Only 2001002
        // must match "boston".
        search.setQuery("boston", false)
        idle()
        assertEquals(listOf("2001002"), nics(list))
    }

    /** Header title, "Filtrar por dirección": checks [check] if given, picks the entry [order] in "Ordenar por" and applies. */
    private fun filterByAddress(main: MainActivity, order: String, check: Int? = null) {
        (main.findViewById<ViewGroup>(R.id.layoutHeaderFilter).getChildAt(0)).performClick()
        idle()
        val menu = (main.supportFragmentManager.findFragmentByTag("DIALOG_BOTTOM_MENU") as DialogFragment).requireView()
        tap(menu, "Filtrar por dirección")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // When given, check is the list position that is clicked, used as both the position and
        // the id.
        check?.let { dialog.listView.performItemClick(null, it, it.toLong()) }
        val spinner = dialog.findViewById<Spinner>(R.id.spinner_order_by)!!
        // The spinner entry is chosen by its text. first throws if no entry equals order.
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == order })
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun filterByAddressSortsByNeighbourhoodInTheChosenOrder() {
        val (main, list) = openSupplyList()
        // Ascending with item 1 checked gives 2001002, 2001001, 2001003.
        filterByAddress(main, "Ascendente", check = 1)
        assertEquals(listOf("2001002", "2001001", "2001003"), nics(list))
        // A second call without check gives exactly the reverse order.
        filterByAddress(main, "Descendente")
        assertEquals(listOf("2001003", "2001001", "2001002"), nics(list))
    }

    private fun addInspection(main: MainActivity, nic: String): AddInspeccionBottomSheet {
        main.findViewById<View>(R.id.eFAB_inspeccion).performClick()
        idle()
        // The sheet is attached under the tag "DIALOG". It is returned so a test can read field
        // errors after the tap on create.
        val sheet = main.supportFragmentManager.findFragmentByTag("DIALOG") as AddInspeccionBottomSheet
        val view = sheet.requireView()
        view.findViewById<TextInputEditText>(R.id.textInputEditText_nic).setText(nic)
        view.findViewById<TextInputEditText>(R.id.textInputEditText_medidor).setText("M-1")
        view.findViewById<View>(R.id.materialButton_create).performClick()
        return sheet
    }

    @Test
    fun addingAnInspectionStoresItAndOpensTheNewInspectionScreen() {
        val (main, _) = openSupplyList()
        addInspection(main, "3009001")
        val screen = Host.settle(main, quietMs = 1500)
        assertTrue(screen is NewInspeccionActivity)
        val db = TestDatabase.open()
        // The created inspection row keeps the typed meter M-1. A supply row is also made for the
        // NIC, with tipo 5 and estadoInterno 3.
        assertEquals("M-1", db.inspeccionCreadaDao().getByNic("3009001")!!.numeroMedidor)
        val created = db.suministroDao().getByNic("3009001")!!
        assertEquals(5 to 3, created.tipo to created.estadoInterno)
    }

    @Test
    fun anEmptyNicIsStopped() {
        val (main, _) = openSupplyList()
        val sheet = addInspection(main, "")
        Host.settle(main, quietMs = 500)
        // An empty NIC puts an error on the NIC field, and no created inspection is stored.
        assertEquals("Este campo es obligatorio",
            sheet.requireView().findViewById<TextInputEditText>(R.id.textInputEditText_nic).error)
        assertTrue(TestDatabase.open().inspeccionCreadaDao().getAll().isEmpty())
    }

    /** Taps the order [nic] in the list and then Execute in its info dialog; returns the screen opened. */
    private fun execute(main: MainActivity, list: RecyclerView, nic: String): Activity {
        // nics is called only to lay the list out, so that child views exist to search.
        nics(list)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.textView_nic).text == nic }.performClick()
        idle()
        val info = main.supportFragmentManager.findFragmentByTag("DIALOG_INFO_INSPECCION") as InfoInspeccionDialogFragment
        info.requireView().findViewById<View>(R.id.button_execute).performClick()
        return Host.settle(main, quietMs = 1500)
    }

    private fun execute(nic: String): Activity = openSupplyList().let { (main, list) -> execute(main, list, nic) }

    @Test
    fun executeOpensTheInspectionEditorAndStoresTheInspection() {
        // Executing 2001001 opens the inspection editor and stores an inspection row for that NIC.
        assertTrue(execute("2001001") is EditInspeccionActivity)
        assertTrue(TestDatabase.open().inspeccionDao().getByNic("2001001") != null)
    }

    @Test
    fun executeOnACensusOpensTheCensusEditor() {
        // 2001002 opens the census editor instead and stores a census row.
        assertTrue(execute("2001002") is EditCensoActivity)
        assertTrue(TestDatabase.open().inspeccionCensoDao().getByNic("2001002") != null)
    }

    @Test
    fun executeOnACreatedInspectionReopensTheNewInspectionScreen() {
        val (main, list) = openSupplyList()
        addInspection(main, "3009001")
        Host.settle(main, quietMs = 1500)
        // A supply created through addInspection reopens NewInspeccionActivity when executed from
        // the list.
        assertTrue(execute(main, list, "3009001") is NewInspeccionActivity)
    }

    /** Opens the catalogue picker as its callers do and taps the row at [row]; returns the picker. */
    private fun pick(type: Int, row: Int): Activity {
        val picker = Host.launch(Intent(Host.app, FilterListDataActivity::class.java)
            .putExtra(FilterListDataActivity.ARG_TYPE, type))
        // Adding before any row is selected is refused with a toast.
        picker.findViewById<View>(R.id.materialButton_add).performClick()
        assertEquals("Debe seleccionar un elemento", ShadowToast.getTextOfLatestToast())
        val list = picker.findViewById<RecyclerView>(R.id.recyclerView)
        // The list is laid out by hand so that the child at row exists. Its linearLayout takes the
        // click.
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        list.getChildAt(row).findViewById<View>(R.id.linearLayout).performClick()
        return picker
    }

    @Test
    fun cataloguePickerReturnsTheChosenIrregularity() {
        loginAndSync()
        // Row 1 of the irregularity catalogue returns both its name and the code I02 with
        // RESULT_OK.
        val picker = pick(FilterListDataActivity.TYPE_IRREGULARIDAD, 1)
        picker.findViewById<View>(R.id.materialButton_add).performClick()
        val result = shadowOf(picker).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertEquals("Puente en bornera", result.getStringExtra(FilterListDataActivity.ARG_RESULT_IRREGULARIDAD))
        assertEquals("I02", result.getStringExtra(FilterListDataActivity.ARG_RESULT_CODIGO_IRREGULARIDAD))
    }

    @Test
    fun cataloguePickerAsksACensusItemsQuantityAndReturnsIt() {
        loginAndSync()
        // A census item also needs a quantity. The first add is refused with a field error, and
        // once 2 is typed the result carries name, quantity and watts.
        val picker = pick(FilterListDataActivity.TYPE_CENSO, 1)
        val quantity = picker.findViewById<TextInputEditText>(R.id.textInputEditText_quantity)
        picker.findViewById<View>(R.id.materialButton_add).performClick()
        assertEquals("Debe ingresar la cantidad", quantity.error)
        quantity.setText("2")
        picker.findViewById<View>(R.id.materialButton_add).performClick()
        val result = shadowOf(picker).resultIntent
        assertEquals("Nevera", result.getStringExtra(FilterListDataActivity.ARG_RESULT_CENSO_NOMBRE))
        assertEquals(2, result.getIntExtra(FilterListDataActivity.ARG_RESULT_CENSO_CANTIDAD, 0))
        assertEquals("150w", result.getStringExtra(FilterListDataActivity.ARG_RESULT_CENSO_WATS))
    }

    @Test
    fun aDrawnSignatureIsSavedAndItsPathReturned() {
        val screen = Host.launch(Intent(Host.app, SignatureActivity::class.java)
            .putExtra("arg_nic_", "2001001").putExtra("arg_firmante_", "firma_tecnico_"))
        val pad = screen.findViewById<View>(R.id.signatureView)
        // Exact 800×400 measure specs and the matching layout give the pad a size to draw on.
        pad.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        pad.layout(0, 0, 800, 400)
        val t = SystemClock.uptimeMillis()
        // The events share down time t and are spaced 50 ms apart by index, so one stroke runs
        // from (100, 100) to (700, 300).
        listOf(MotionEvent.ACTION_DOWN to (100f to 100f), MotionEvent.ACTION_MOVE to (300f to 250f),
            MotionEvent.ACTION_MOVE to (500f to 120f), MotionEvent.ACTION_UP to (700f to 300f))
            .forEachIndexed { i, (action, xy) ->
                pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50L, action, xy.first, xy.second, 0))
            }
        // isEmpty being false shows the stroke was recorded before saving.
        assertFalse((pad as SignaturePad).isEmpty)
        shadowOf(screen).clickMenuItem(R.id.action_save)
        Host.settle(screen, quietMs = 1000)
        assertTrue(screen.isFinishing)
        val result = shadowOf(screen).resultIntent
        assertEquals("firma_tecnico_", result.getStringExtra("arg_firmante_"))
        val path = result.getStringExtra("arg_image_path_")!!
        // The returned path must name a non-empty file whose name starts with "f-2001001_1".
        assertTrue(File(path).name.startsWith("f-2001001_1") && File(path).length() > 0)
    }
}
