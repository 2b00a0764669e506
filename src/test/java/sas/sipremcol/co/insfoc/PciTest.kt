/*
 * Robolectric UI tests for the PCI flow. Each test logs in and syncs through the AppTest helpers,
 * then drives the PCI list, the supply execution screen and the new-supply screen by clicks and
 * typed text. Afterwards it checks the test database, the image files and the requests the stub
 * server received. The private helpers chain one screen to the next: openPci and openExecute reach
 * the execute screen, createSupply builds a new supply with one photo, and fillSection, takePhoto
 * and sign fill the parts a finish needs. Almost every step is followed by settled or idle, so
 * posted work, dialogs and started activities have run before the next view or fragment lookup.
 */
package sas.sipremcol.co.insfoc

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.navigation.NavigationView
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import sas.sipremcol.co.insfoc.data.database.TestDatabase
import sas.sipremcol.co.insfoc.ui.infoPci.InfoPciActivity
import sas.sipremcol.co.insfoc.ui.pci.EjecutarSuministroPciActivity
import sas.sipremcol.co.insfoc.ui.pci.NewSuministroPciActivity
import sas.sipremcol.co.insfoc.utilities.FileHelpers
import stubs.launcher.Host

class PciTest : AppTest() {

    @Test
    fun pciListOpensInfoAndSupplies() {
        // The screen opened from the first row of the PCI list must be InfoPciActivity. Its
        // container must show the seeded PCI's "El Prado".
        val info = openPci()
        assertTrue(info is InfoPciActivity)
        assertTrue(Host.texts(info.findViewById(R.id.fragmentContainerView)).contains("El Prado"))
        // The supplies chip swaps the container's content. settled waits for the new list before
        // its texts are read.
        info.findViewById<View>(R.id.chip_suministros).performClick()
        settled(info)
        val texts = Host.texts(info.findViewById(R.id.fragmentContainerView))
        // The texts are passed as the assertion message, so a failure shows what was actually on
        // screen.
        assertTrue(texts.toString(), texts.contains("Rosa Mejia") && texts.contains("Tienda La 72"))
    }

    @Test
    fun anExecutedCommercialSupplyReachesTheServerWithItsReadingPciLinkAndSupplyType() {
        // openExecute has already stored a location in the preferences, so the capture button
        // below has a fix to record.
        val ej = openExecute()
        // Geolocation is captured first because finish checks it before any other field, as
        // finishStopsAtTheFirstMissingRequiredValue shows.
        ej.findViewById<View>(R.id.material_button_capture).performClick()
        ej.findViewById<EditText>(R.id.textInputEditText_lectura).setText("5230")
        ej.findViewById<View>(R.id.materialButton_change).performClick()
        // Picking row 0 of DIALOG_LIST_PCI sets the PCI link that is later expected as PCI900 with
        // transformer T-900.
        click(row(dialog(settled(ej), "DIALOG_LIST_PCI"), 0))
        // fillSection selects a commercial supply type, and the assertions at the end expect those
        // section values in both the stored row and the sent JSON.
        fillSection(ej)
        ej.findViewById<View>(R.id.materialButton_addImagen).performClick()
        // The photo goes through the image menu. takePhoto then plays the camera app for the
        // intent this tap started.
        tap(dialog(settled(ej), "IMG_MENU"), "Capturar foto de cámara")
        takePhoto(ej)
        ej.findViewById<EditText>(R.id.textInputEditText_observaciones).setText("Medidor en buen estado")
        click(ej.findViewById(R.id.signatureCard))
        sign(settled(ej))
        ej.findViewById<View>(R.id.materialButton_finish).performClick()
        // isFinishing is checked right after the tap. The stored and sent state is checked inside
        // eventually, because it may change only after the screen closes.
        assertTrue(ej.isFinishing)
        settled(ej)
        val db = TestDatabase.open()
        eventually {
            val dato = db.datoSuministroPciDao().getByIdServer(301)!!
            // Record 301 must hold estado 2, the typed reading "5230" and the links of the first
            // PCI row. The supply itself must reach estado 4.
            assertEquals(listOf(2, "5230", "PCI900", "T-900"), listOf(dato.estado, dato.lectura, dato.amarrePci, dato.amarreTrafo))
            assertEquals(4, db.suministroPciDao().getByIdServer(301)!!.estado)
        }
        val dato = db.datoSuministroPciDao().getByIdServer(301)!!
        assertEquals(listOf("1", "1", "COMERCIAL", "2"), listOf(dato.tipoOperativa, dato.estadoPredio, dato.tipoSuministro, dato.usoEnergiaComerciales))
        // single fails on zero or on more than one sendSuministrosPCI call. The call's dato object
        // must carry the same four section values as the stored row.
        val sent = received().single { it["apicall"].asString == "sendSuministrosPCI" }["dato"].asJsonObject
        assertEquals(listOf("1", "1", "COMERCIAL", "2"), listOf("tipoOperativa", "estadoPredio", "tipoSuministro", "usoEnergiaComerciales").map { sent[it].asString })
        // Only images whose file has bytes are counted. Both image kinds, 1 and 5, must be present
        // for NIC 301.
        assertEquals(setOf(1, 5), db.imagenDao().getAllByNic("301").filter { File(it.ruta).length() > 0 }.map { it.tipo }.toSet())
    }

    @Test
    fun finishStopsAtTheFirstMissingRequiredValue() {
        val ej = openExecute()
        val finish = ej.findViewById<View>(R.id.materialButton_finish)
        // The finish validates in a fixed order and stops at the first gap. With nothing filled,
        // the geolocation toast comes first.
        finish.performClick()
        assertEquals("Debe capturar la geolocalización", ShadowToast.getTextOfLatestToast())
        ej.findViewById<View>(R.id.material_button_capture).performClick()
        finish.performClick()
        // After the location is captured, the next stop is the empty reading field, reported as an
        // error on the field rather than as a toast.
        assertEquals("Este campo es obligatorio", ej.findViewById<EditText>(R.id.textInputEditText_lectura).error)
        ej.findViewById<EditText>(R.id.textInputEditText_lectura).setText("5230")
        finish.performClick()
        // Once the reading is typed, the missing PCI link is the next stop.
        assertEquals("Debe confirmar el amarre de PCI", ShadowToast.getTextOfLatestToast())
        assertFalse(ej.isFinishing)
        // None of the stops closes the screen, and record 301 stays at estado 1.
        assertEquals(1, TestDatabase.open().datoSuministroPciDao().getByIdServer(301)!!.estado)
    }

    @Test
    fun createdSupplyIsStoredThenExecuted() {
        val (main, created) = createSupply()
        // Backing out of the new-supply screen returns to Main's created-supply list. Row 0 there
        // is the supply just made, as the NIC check below confirms.
        created.onBackPressed()
        tap(dialog(settled(main).also { click(row(it.findViewById(R.id.fragmentContainerView), 0)) }, "DIALOG_BOTTOM"), "Ejecutar suministro")
        // "Ejecutar suministro" in DIALOG_BOTTOM reopens the stored supply in
        // NewSuministroPciActivity.
        val ns = Host.settle(main) as NewSuministroPciActivity
        // The NIC is read back from storage, which shows that the back press kept the form's data.
        assertEquals("3003001", ns.findViewById<EditText>(R.id.textInputEditText_nic).text.toString())
        ns.findViewById<EditText>(R.id.textInputEditText_direccion).setText("Cl 72 # 45-60")
        // The location was stored by createSupply, so capture works here without setting it again.
        ns.findViewById<View>(R.id.material_button_capture).performClick()
        ns.findViewById<EditText>(R.id.textInputEditText_lectura).setText("880")
        ns.findViewById<View>(R.id.materialButton_change).performClick()
        click(row(dialog(settled(ns), "DIALOG_LIST_PCI"), 0))
        fillSection(ns)
        ns.findViewById<EditText>(R.id.textInputEditText_observaciones).setText("Suministro sin censar")
        click(ns.findViewById(R.id.signatureCard))
        sign(settled(ns))
        ns.findViewById<View>(R.id.materialButton_finish).performClick()
        assertTrue(ns.isFinishing)
        eventually {
            // Exactly one created supply must be waiting to be sent. single fails otherwise.
            val dato = TestDatabase.open().datoNewSuministroPciDao().getAllToSent().single()
            assertEquals(listOf(2, "3003001", "880", "PCI900", "T-900"), listOf(dato.estado, dato.nic, dato.lectura, dato.amarrePci, dato.amarreTrafo))
        }
        // createSupply left one image. The finished supply must have both kinds, 1 and 5, for its
        // NIC.
        assertEquals(setOf(1, 5), TestDatabase.open().imagenDao().getAllByNic("3003001").map { it.tipo }.toSet())
    }

    @Test
    fun createdSupplyIsDeletedWithItsImages() {
        val (main, created) = createSupply()
        created.onBackPressed()
        tap(dialog(settled(main).also { click(row(it.findViewById(R.id.fragmentContainerView), 0)) }, "DIALOG_BOTTOM"), "Eliminar suministro creado")
        // The last AlertDialog still showing is the delete confirmation. Earlier dialogs may
        // remain in the shadow's list.
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last { it.isShowing }
            .getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settled(main)
        assertEquals("Se eliminó el suministro", ShadowToast.getTextOfLatestToast())
        // The created-supply table is counted with raw SQL, so no row at all may remain.
        assertEquals(0L, TestDatabase.open().compileStatement("SELECT COUNT(*) FROM dato_new_suministro_pci").simpleQueryForLong())
        // Deleting the supply must also remove the image rows stored under its NIC.
        assertTrue(TestDatabase.open().imagenDao().getAllByNic("3003001").isEmpty())
    }

    /** From Main: created PCI supplies, New; the supply's client, NIC and meter, and a photo. */
    private fun createSupply(): Pair<Activity, Activity> {
        val main = loginAndSync()
        // This drawer item shows the created-supply list, whose floating button opens
        // NewSuministroPciActivity.
        main.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.action_suministros_pci, 0)
        settled(main).findViewById<View>(R.id.extendedFloatingActionButton).performClick()
        val ns = Host.settle(main) as NewSuministroPciActivity
        // setLocation runs inside runBlocking, so the position is stored before the form
        // continues.
        runBlocking { ns.mDataStorePrefs.setLocation(LatLng(10.9878, -74.7889)) }
        ns.findViewById<EditText>(R.id.textInputEditText_nombreCliente).setText("Ana Rios")
        ns.findViewById<EditText>(R.id.textInputEditText_nic).setText("3003001")
        ns.findViewById<EditText>(R.id.textInputEditText_numeroMedidor).setText("M-88001")
        ns.findViewById<View>(R.id.materialButton_addImagen).performClick()
        tap(dialog(settled(ns), "IMG_MENU"), "Capturar foto de cámara")
        takePhoto(ns)
        // The image row exists as soon as the photo returns, before the supply is finished or
        // saved.
        assertEquals(1, TestDatabase.open().imagenDao().getAllByNic("3003001").size)
        return main to ns
    }

    /** From Main: the PCI's supplies, the first one's menu, Execute; the device has a GPS fix. */
    private fun openExecute(): EjecutarSuministroPciActivity {
        val info = openPci()
        info.findViewById<View>(R.id.chip_suministros).performClick()
        click(row(settled(info).findViewById(R.id.fragmentContainerView), 0))
        // SHOW_DIALOG_MENU_SUMINISTRO is the menu of the tapped supply. The tap on "Ejecutar
        // suministro seleccionado" starts EjecutarSuministroPciActivity.
        tap(dialog(info, "SHOW_DIALOG_MENU_SUMINISTRO"), "Ejecutar suministro seleccionado")
        val ej = Host.settle(info) as EjecutarSuministroPciActivity
        runBlocking { ej.mDataStorePrefs.setLocation(LatLng(10.9878, -74.7889)) }
        // Settling after the location is set lets the new screen see it before a test taps
        // capture.
        settled(ej)
        return ej
    }

    /** The new-info section: the first operation type and property state, a commercial supply and its use. */
    private fun fillSection(a: Activity) {
        // Spinner positions count from 0. These picks end up stored as tipoOperativa "1",
        // estadoPredio "1" and tipoSuministro "COMERCIAL".
        for ((id, position) in listOf(R.id.spinner_tipoOperativa to 1, R.id.spinner_estadoPredio to 1, R.id.spinner_tipoSuministro to 2)) {
            a.findViewById<Spinner>(id).setSelection(position)
            // Idling after each selection lets that spinner's listener run before the next one
            // changes.
            idle()
        }
        click(a.findViewById(R.id.card_usoEnergiaComerciales))
        // "Comercial" in the FindBottom sheet is stored as usoEnergiaComerciales "2", per the
        // first execution test.
        tap(dialog(settled(a), "FindBottom"), "Comercial")
        a.findViewById<EditText>(R.id.input_cargaEncontrada_corriente).setText("12")
        a.findViewById<EditText>(R.id.input_cargaEncontrada_voltaje).setText("120")
        a.findViewById<EditText>(R.id.input_placaCenso_ct).setText("CT-1")
        a.findViewById<EditText>(R.id.input_placaCenso_mt).setText("MT-1")
    }

    /** The camera app: writes a real JPEG where the app asked and answers OK. */
    private fun takePhoto(a: Activity) {
        // nextStartedActivity takes the intent the app started. It must be an image capture.
        val intent = shadowOf(Host.app).nextStartedActivity
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, intent.action)
        val uri = intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // Only the output URI's last path segment is used, so the file is written under that name
        // in the app's image folder.
        File(FileHelpers.getImageFolder(Host.app), uri.lastPathSegment!!).outputStream().use {
            // A 64×48 bitmap compressed as JPEG at quality 90 gives a file with bytes, which the
            // length checks in the tests require.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The result goes back with the same intent and RESULT_OK, as the camera app would answer.
        shadowOf(a).receiveResult(intent, Activity.RESULT_OK, Intent())
        settled(a)
    }

    /** Draws a stroke on the signature pad and saves it. */
    private fun sign(a: Activity) {
        val root = dialog(a, "DrawSignatureDialog")
        val pad = root.findViewById<View>(R.id.signaturePad)
        // Each obtain call gets downTime and eventTime both equal to t, and then t grows by 1.
        // From t=1000, DOWN is at 1000 with point (10, 25), the MOVEs follow at 1001 with (60, 50)
        // and 1002 with (120, 80), and UP comes at 1003 with (150, 95).
        var t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 120f, MotionEvent.ACTION_UP to 150f)
            .forEach { (action, x) -> pad.dispatchTouchEvent(MotionEvent.obtain(t, t++, action, x, x / 2 + 20, 0)) }
        root.findViewById<View>(R.id.btnSave).performClick()
        settled(a)
    }

    /**
     * idle runs first so the dialog fragment is attached. The cast fails if no fragment has that
     * tag, and requireView fails if the fragment has no view.
     */
    private fun dialog(a: Activity, tag: String): View =
        idle().let { ((a as FragmentActivity).supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView() }

    private fun openPci(): Activity {
        val main = loginAndSync()
        // This drawer item shows the PCI list, and the tap on row 0 opens that PCI's info screen.
        main.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.action_pci, 0)
        settled(main)
        click(row(main.findViewById(R.id.fragmentContainerView), 0))
        return Host.settle(main)
    }

    /**
     * Host.settle runs with a 500 argument, and then the main looper advances one second, so work
     * posted with a delay of up to a second has run too.
     */
    private fun settled(a: Activity): Activity {
        Host.settle(a, 500)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return a
    }

    /**
     * The first RecyclerView that is shown is used. The view holder lookup fails with !! if
     * position i has not been bound.
     */
    private fun row(root: View, i: Int): View {
        val rv = views(root).filterIsInstance<RecyclerView>().first { it.isShown }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Taps [v] where it listens: the view itself or its first child that does. */
    private fun click(v: View) = views(v).first { it.hasOnClickListeners() }.performClick()
}
