/*
 * Drives the secondary screens reached from the main drawer and the options menu: service-order
 * requests, notifications, the catalogue, the map, the manual, what's new, the media list, bug
 * reports, the failure screen and the pending counts. Each test logs in and syncs, opens a screen
 * with drawer(), and checks views, the test database or files the stub server received. Three
 * shared helpers support the tests: dialog() fetches a dialog fragment's view by tag, row() lays
 * out a list so that its first holder exists, and deliverPicture() answers the app's gallery
 * request with a small JPEG.
 */
package sas.sipremcol.co.insfoc

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import sas.sipremcol.co.insfoc.data.database.TestDatabase
import sas.sipremcol.co.insfoc.data.database.models.Imagen
import sas.sipremcol.co.insfoc.data.database.models.Notificacion
import sas.sipremcol.co.insfoc.data.database.models.PeticionOrden
import sas.sipremcol.co.insfoc.data.database.repositories.NotificacionRepository
import sas.sipremcol.co.insfoc.ui.failureDetected.FailureDetectedActivity
import sas.sipremcol.co.insfoc.ui.homeAppliances.HomeAppliancesActivity
import sas.sipremcol.co.insfoc.ui.main.MainActivity
import sas.sipremcol.co.insfoc.ui.map.MapActivity
import sas.sipremcol.co.insfoc.ui.multimediaList.MultimediaListActivity
import sas.sipremcol.co.insfoc.ui.notifications.NotificationsActivity
import sas.sipremcol.co.insfoc.ui.pdfViewer.PdfViewerActivity
import sas.sipremcol.co.insfoc.ui.reportBug.ReportBugActivity
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates
import stubs.launcher.Host

class OtherScreensTest : AppTest() {

    private fun drawer(main: Activity, item: Int): Activity {
        // performIdentifierAction runs the menu item's handler without the drawer being opened.
        // settle then returns whatever screen the action leads to.
        main.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(item, 0)
        return Host.settle(main)
    }

    /**
     * The casts throw if no dialog fragment with that tag has been added.
     */
    private fun dialog(activity: Activity, tag: String): View =
        ((activity as FragmentActivity).supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()

    private fun row(screen: Activity): View {
        val list = screen.findViewById<RecyclerViewWithStates>(R.id.recyclerWithStates).recyclerView
        // The list is laid out at 1000x2000 so adapter position 0 has a bound holder. The !! fails
        // when the list is empty.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        return list.findViewHolderForAdapterPosition(0)!!.itemView
    }

    /** The gallery answers the app's pick with a JPEG file; returns that file. */
    private fun deliverPicture(screen: Activity): File {
        // The file sits in the cache dir and is handed over as a file uri, as a gallery pick would
        // return it.
        val picked = File(Host.app.cacheDir, "picked.jpeg").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // The request is taken together with its request code, so receiveResult reaches the same
        // handler the app registered for the pick.
        val request = shadowOf(screen).nextStartedActivityForResult
        // Asserting ACTION_GET_CONTENT proves the tapped entry started a gallery pick and not the
        // camera.
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        Host.settle(screen, 1000)
        return picked
    }

    @Test
    fun serviceOrderRequestIsAddedEditedAndShown() {
        val main = loginAndSync()
        drawer(main, R.id.action_solicitudes)
        main.findViewById<View>(R.id.eFAB_solicitud).performClick()
        Host.settle(main, 500)
        val add = dialog(main, "DIALOG_ADD_REQUEST_ORDER")
        add.findViewById<View>(R.id.materialButton).performClick()
        // An empty submit is rejected before anything is stored.
        assertEquals("Debe ingresar el NIC o el NUMERO del medidor", ShadowToast.getTextOfLatestToast())
        add.findViewById<EditText>(R.id.textInputEditText_nic).setText("7001234")
        add.findViewById<View>(R.id.materialButton).performClick()
        Host.settle(main, 1000)
        val dao = TestDatabase.open().peticionOrdenDao()
        // single() requires exactly one stored request, which also rules out a double insert.
        assertEquals("7001234", dao.getAll().single().nic)

        // Tapping the stored request's row opens its edit dialog.
        row(main).performClick()
        Host.settle(main, 500)
        val edit = dialog(main, "DIALOG_EDIT_REQUEST_ORDER")
        edit.findViewById<EditText>(R.id.textInputEditText_direccion).setText("Calle 5 # 10-20")
        edit.findViewById<View>(R.id.materialButton_finish).performClick()
        // An address alone is not enough to finish; at least one irregularity is required.
        assertEquals("Debe ingresar al menos 1 irregularidad", ShadowToast.getTextOfLatestToast())

        edit.findViewById<View>(R.id.materialButton_addIrregularidad).performClick()
        // The pick request is captured before settling so its intent can be answered with the
        // filter screen's result below.
        val pick = shadowOf(main).nextStartedActivityForResult
        val filter = Host.settle(main, 500)
        // The filter list is laid out manually so that row 0 exists and can be selected.
        filter.findViewById<RecyclerView>(R.id.recyclerView).apply { measure(0, 0); layout(0, 0, 1000, 2000) }
            .findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        filter.findViewById<View>(R.id.materialButton_add).performClick()
        shadowOf(main).receiveResult(pick.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        Host.settle(main, 500)
        edit.findViewById<View>(R.id.materialButton_finish).performClick()
        // With an irregularity added, the next rule to fail is the image minimum.
        assertEquals("Debe anexar mínimo 1 imagen", ShadowToast.getTextOfLatestToast())

        edit.findViewById<View>(R.id.materialButton_addImagen).performClick()
        Host.settle(main, 300)
        (dialog(main, "IMG_MENU") as ViewGroup).getChildAt(2).performClick()
        deliverPicture(main)
        edit.findViewById<View>(R.id.materialButton_finish).performClick()
        Host.settle(main, 500)
        val stored = dao.getAll().single()
        assertEquals("Calle 5 # 10-20", stored.direccion)
        assertEquals(PeticionOrden.ESTADO_I_ENVIADA, stored.estadoInterno)
        // Images of a request are keyed by the request uid written as a string, not by its NIC.
        val image = TestDatabase.open().imagenDao().getAllByNic(stored.uid.toString()).single()
        // With a single image, imagenesArray holds just that file's name.
        assertEquals(File(image.ruta).name, stored.imagenesArray)

        row(main).performClick()
        Host.settle(main, 500)
        val info = dialog(main, "DIALOG_INFO_REQUEST_ORDER")
        // The info dialog shows the stored NIC and the edited address.
        assertTrue(Host.texts(info).containsAll(listOf("7001234", "Calle 5 # 10-20")))
    }

    @Test
    fun notificationsListBothKinds() {
        val main = loginAndSync()
        val dao = TestDatabase.open().notificacionDao()
        val repository = NotificacionRepository(dao)
        runBlocking {
            // One notification of each tipo is inserted so that both tabs have a row to show.
            repository.insert(Notificacion(titulo = "Suministro asignado", mensaje = "NIC 7001234", tipo = Notificacion.TIPO_SUMINISTRO))
            repository.insert(Notificacion(titulo = "Solicitud de base de datos", mensaje = "Se pidió la base", tipo = Notificacion.TIPO_SISTEMA))
        }
        val screen = drawer(main, R.id.action_notifications)
        assertTrue(screen is NotificationsActivity)
        assertTrue(Host.texts(screen.window.decorView).contains("Suministro asignado"))
        row(screen).performClick()
        Host.settle(screen, 300)
        // Sorted by tipo, only the first kind's notification is read: tapping the first tab's row
        // marks that one alone.
        assertEquals(listOf(Notificacion.LEIDO_TRUE, Notificacion.LEIDO_FALSE), dao.getAllNoLive().sortedBy { it.tipo }.map { it.leido })
        // The second tab lists the other kind.
        screen.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        Host.settle(screen)
        val texts = Host.texts(screen.window.decorView)
        assertTrue(texts.toString(), texts.contains("Solicitud de base de datos"))
    }

    @Test
    fun catalogueMapManualAndNewsOpen() {
        val main = loginAndSync()
        val catalogue = drawer(main, R.id.action_home_appliances)
        assertTrue(catalogue is HomeAppliancesActivity)
        val names = TestDatabase.open().censoDao().getAll().map { it.equipo!! }
        assertTrue(names.isNotEmpty())
        // Only the first three catalogue names must appear on the screen.
        assertTrue(Host.texts(catalogue.window.decorView).containsAll(names.take(3)))

        assertTrue(drawer(main, R.id.action_map) is MapActivity)

        val manual = drawer(main, R.id.action_manual)
        assertTrue(manual is PdfViewerActivity)
        // The manual is loaded in the WebView through an embedded viewer address that wraps the
        // manual's address.
        assertEquals("https://docs.google.com/viewer?embedded=true&url=https://app.example/manual.pdf",
            shadowOf(manual.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        // What's new is opened from the options menu, not the drawer, and shows its page in a
        // dialog's WebView.
        shadowOf(main).clickMenuItem(R.id.menu_whats_new)
        Host.settle(main, 500)
        assertEquals("https://app.example/novedadesINSFOC/",
            shadowOf(dialog(main, "DIALOG_FRAGMENT_WHATS_NEWS").findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun mediaListShowsImagesAndAReplacedOneIsStored() {
        val main = loginAndSync()
        val dao = TestDatabase.open().imagenDao()
        // insert returns the new row's uid. The row has no file path and its state allows
        // replacement.
        val uid = dao.insert(Imagen(nic = "7001234", nombre = "IMG_7001234", estado = Imagen.ESTADO_RUTA_NULA_REEMPLAZABLE))
        val screen = drawer(main, R.id.action_list_media)
        assertTrue(screen is MultimediaListActivity)
        assertTrue(Host.texts(screen.window.decorView).contains("IMG_7001234"))

        row(screen).findViewById<View>(R.id.buttonReplace).performClick()
        Host.settle(screen, 500)
        dialog(screen, "DIALOG_REPLACE_IMAGE").findViewById<View>(R.id.materialButton_gallery).performClick()
        val picked = deliverPicture(screen)
        val replaced = dao.getById(uid)!!
        // Replacing moves the image to ESTADO_NO_ENVIADA, and its stored file has the picked
        // file's length.
        assertEquals(Imagen.ESTADO_NO_ENVIADA, replaced.estado)
        assertEquals(picked.length(), File(replaced.ruta).length())
    }

    @Test
    fun bugReportIsStoredAndTheDatabaseReachesTheServer() {
        val main = loginAndSync()
        val report = drawer(main, R.id.action_report_bug) as ReportBugActivity
        val spinner = report.findViewById<Spinner>(R.id.spinner_tipo)
        // The spinner's last entry is chosen, then settled so its listener runs before the radio
        // is set.
        spinner.setSelection(spinner.count - 1); Host.settle(report, 200)
        report.findViewById<View>(R.id.radioButton_no).performClick()
        report.findViewById<View>(R.id.materialButton_send).performClick()
        // Sending without a description sets an error on that field instead of storing a report.
        assertEquals("Ingrese la descripción", report.findViewById<EditText>(R.id.textInputEditText_descripcion).error)

        report.findViewById<EditText>(R.id.textInputEditText_descripcion).setText("La app se cierra al firmar")
        report.findViewById<View>(R.id.materialButton_send).performClick()
        Host.settle(report, 1000)
        // A raw query against incidencias checks that exactly one report is stored, with its text
        // and user.
        TestDatabase.open().openHelper.readableDatabase.query("SELECT descripcion, usuario FROM incidencias").use {
            assertTrue(it.moveToFirst() && it.count == 1)
            assertEquals("La app se cierra al firmar", it.getString(0))
            assertEquals("1045678901", it.getString(1))
        }

        val upload = Host.server.files().resolve("insfoc_norte/1045678901/siprem-insfoc.db")
        // The first 15 bytes read "SQLite format 3", the SQLite file header, so the upload is a
        // database file.
        assertEquals("SQLite format 3", String(Files.readAllBytes(upload), 0, 15))
    }

    @Test
    fun aProtectedFailureOpensTheFailureScreenWithItsCause() {
        val main = loginAndSync() as MainActivity
        // The block throws inside onProtectedExec, which must route the app to the failure screen.
        main.mLifeCycleHelper.onProtectedExec { throw IllegalStateException("Fallo de prueba") }
        val screen = Host.settle(main, 500)
        assertTrue(screen is FailureDetectedActivity)
        screen.findViewById<View>(R.id.textView_moreDetails).performClick()
        // More details opens an AlertDialog whose message must include the exception's text.
        val message = (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString()
        assertTrue(message, message.contains("Fallo de prueba"))
    }

    @Test
    fun pendingDialogCountsPendingRows() {
        val main = loginAndSync()
        val db = TestDatabase.open()
        // One request is inserted at ESTADO_I_EJECUTADA so the pending dialog has a row to count.
        db.peticionOrdenDao().insert(PeticionOrden(nic = "7001234", estadoInterno = PeticionOrden.ESTADO_I_EJECUTADA))
        drawer(main, R.id.action_info_pending)
        val pending = dialog(main, "DIALOG_INFO_PENDING")
        // The dialog shows the request label together with a count of 1.
        assertTrue(Host.texts(pending).containsAll(listOf("Peticiones de Orden", "1")))
    }
}
