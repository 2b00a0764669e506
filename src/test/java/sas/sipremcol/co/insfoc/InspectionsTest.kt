/*
 * Drives the inspection screens end to end under Robolectric: each test logs in and syncs through
 * AppTest, opens a form, fills it through small view helpers, and then checks the test database
 * and the files the stub server received. Every helper follows the same pattern: it clicks a view,
 * then calls idle() or Host.settle() so that posted work and newly started screens run before the
 * next step reads state. takePhoto, sign and answer do the work of the camera, the drawing dialog
 * and the picker screens themselves, by writing the expected file or delivering the result those
 * screens return. The menu lookup depends on the dialog opened last sitting at the end of the
 * fragment list.
 */
package sas.sipremcol.co.insfoc

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.google.android.material.textfield.TextInputEditText
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import sas.sipremcol.co.insfoc.data.database.TestDatabase
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.insfoc.ui.inspeccion.EditCensoActivity
import sas.sipremcol.co.insfoc.ui.inspeccion.EditInspeccionActivity
import sas.sipremcol.co.insfoc.ui.inspeccion.NewInspeccionActivity
import sas.sipremcol.co.insfoc.ui.inspeccion.RescheduledInspectionActivity
import sas.sipremcol.co.insfoc.ui.main.AddInspeccionBottomSheet
import sas.sipremcol.co.insfoc.ui.inspeccion.InfoInspeccionDialogFragment
import stubs.launcher.Host

class InspectionsTest : AppTest() {

    /** Logs in, syncs and taps Execute in the supply's info dialog, as the supply list opens it. */
    private fun execute(nic: String): Activity {
        // The cast holds only if loginAndSync leaves a FragmentActivity in front, because its
        // supportFragmentManager is needed to show the dialog.
        val main = loginAndSync() as FragmentActivity
        val suministro = TestDatabase.open().suministroDao().getByNic(nic)!!
        // The dialog is shown under the same tag that the lookup two lines down uses, so that
        // lookup finds this instance. idle() lets the fragment transaction commit and build its
        // view before requireView() runs.
        InfoInspeccionDialogFragment.newInstance(suministro).show(main.supportFragmentManager, "DIALOG_INFO_INSPECCION")
        idle()
        val dialog = main.supportFragmentManager.findFragmentByTag("DIALOG_INFO_INSPECCION") as DialogFragment
        dialog.requireView().findViewById<View>(R.id.button_execute).performClick()
        // Returns the activity the Execute click leads to once starts have been quiet for 1500 ms.
        // Each test casts it to the form it expects that NIC to open.
        return Host.settle(main, quietMs = 1500)
    }

    private fun <T : View> Activity.v(id: Int): T = findViewById(id)

    private fun Activity.text(id: Int, value: String) = v<TextView>(id).setText(value)

    /**
     * Defaults to position 1, the second entry. idle() lets the selection listener run before the
     * next field is set.
     */
    private fun Activity.pick(id: Int, position: Int = 1) { v<Spinner>(id).setSelection(position); idle() }

    /** Taps the row showing [title] in the screen's open bottom menu. */
    private fun FragmentActivity.tapMenu(title: String) {
        // Takes the last DialogFragment, so this works only while the menu is the most recently
        // added dialog on the screen.
        val menu = supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        var row: View = find(menu.requireView(), title)!!
        // The matched TextView is often not clickable itself, so the loop climbs parents until it
        // reaches the row that holds the click listener.
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        idle()
    }

    /**
     * Depth-first search that returns the first view whose text equals text exactly, or null when
     * no view in the tree matches.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Adds a photo through the camera, as the camera app answers: a JPEG written to the given uri. */
    private fun FragmentActivity.takePhoto(button: Int, root: View = window.decorView) {
        // root defaults to the window. The irregularity test passes the dialog's view instead,
        // because the add-image card lives inside that dialog.
        root.findViewById<View>(button).performClick()
        idle()
        tapMenu("Capturar foto de cámara")
        // nextStartedActivity removes the intent it returns from the recorded starts, so each
        // photo consumes exactly one camera request.
        val camera = shadowOf(Host.app).nextStartedActivity
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val uri = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The path that follows the /external_files/ prefix is resolved under
        // getExternalFilesDir(null). For example, /external_files/IMG_1.jpg becomes
        // <externalFilesDir>/IMG_1.jpg, the file the app reads after the result arrives.
        File(getExternalFilesDir(null), uri.path!!.removePrefix("/external_files/")).outputStream().use {
            // A 40x30 bitmap compressed at quality 90 gives a small JPEG that decodes as a valid
            // image.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The result Intent is empty because the picture was already written to the EXTRA_OUTPUT
        // uri, as a camera app does.
        shadowOf(this).receiveResult(camera, Activity.RESULT_OK, Intent())
        Host.settle(this, quietMs = 800)
    }

    /** Signs in the drawing dialog the signature card opens and saves it. */
    private fun FragmentActivity.sign() {
        v<View>(R.id.materialCardView_signature).performClick()
        idle()
        val dialog = supportFragmentManager.findFragmentByTag("DrawSignatureDialog") as DialogFragment
        // btnSave belongs to the utils module, so its id comes from that module's R class and not
        // the app's R class.
        dialog.requireView().findViewById<View>(sas.sipremcol.co.utils.R.id.btnSave).performClick()
        Host.settle(this, quietMs = 800)
    }

    /** The new-info section every form shares: load found, operation and supply type. */
    private fun Activity.fillNewSection() {
        text(R.id.input_cargaEncontrada_corriente, "12")
        text(R.id.input_cargaEncontrada_voltaje, "120")
        pick(R.id.spinner_tipoOperativa)
        pick(R.id.spinner_tipoSuministro)
    }

    /** Answers the screen's last request as the started screen would, with [data]. */
    private fun Activity.answer(button: Int, data: Intent) {
        // answer clicks the button that starts a picker screen, then hands that started intent a
        // RESULT_OK carrying data, exactly as if the picker had finished.
        v<View>(button).performClick()
        idle()
        shadowOf(this).receiveResult(shadowOf(Host.app).nextStartedActivity, Activity.RESULT_OK, data)
        idle()
    }

    private fun FragmentActivity.finishForm(): Boolean {
        v<View>(R.id.materialButton_finish).performClick()
        Host.settle(this, quietMs = 500)
        // isFinishing is true only when a valid form closed itself. It is false when validation
        // kept the form open.
        return isFinishing
    }

    @Test
    fun aFinishedInspectionReachesTheServerWithItsPhotoAndSignature() {
        // NIC 2001001 from the synced data opens the inspection editor; any other screen fails
        // this cast.
        val screen = execute("2001001") as EditInspeccionActivity
        with(screen) {
            text(R.id.textInputEditText_lectura, "15420")
            text(R.id.textInputEditText_ct, "CT-7")
            text(R.id.textInputEditText_mt, "MT-3")
            fillNewSection()
            pick(R.id.spinner_predio)
            pick(R.id.spinner_universo)
            pick(R.id.spinner_campana)
            pick(R.id.spinner_anomalia)
            takePhoto(R.id.materialButton_addImagen)
            text(R.id.textInputEditText_observaciones, "Acometida revisada")
            sign()
            // A census update with its type but no census items stops the finish.
            v<CompoundButton>(R.id.switchMaterial_censo).isChecked = true
            pick(R.id.spinner_censo)
            // The census switch and type are set but no census items were added, so the form stays
            // open and the toast explains why.
            assertTrue(!finishForm())
            assertEquals("Debe ingresar los censos a actualizar", ShadowToast.getTextOfLatestToast())
            v<CompoundButton>(R.id.switchMaterial_censo).isChecked = false
            // The latest toast is passed as the failure message, so a blocked finish reports which
            // validation stopped it.
            assertTrue(ShadowToast.getTextOfLatestToast(), finishForm())
        }
        val db = TestDatabase.open()
        // single() requires exactly one sendInspeccionesFoc request, which guards against
        // duplicate sends. Its dato object carries the form fields.
        val sent = received().single { it["apicall"].asString == "sendInspeccionesFoc" }["dato"].asJsonObject
        assertEquals(listOf("2001001", "15420", "CT-7", "Acometida revisada"),
            listOf("nic", "lectura", "ct", "Observaciones").map { sent[it].asString })
        assertEquals(7, db.suministroDao().getByNic("2001001")!!.estadoInterno)
        val photos = db.imagenDao().getAllByNic("2001001").map { File(it.ruta) }
        // One camera photo plus the saved signature give two image rows for the NIC.
        assertEquals(2, photos.size)
        // Each local image is compared byte for byte with the copy uploaded under the user's
        // folder on the stub server.
        photos.forEach { assertTrue(Host.server.files().resolve("insfoc_norte/1045678901/${it.name}").toFile().readBytes().contentEquals(it.readBytes())) }
    }

    @Test
    fun theSignatureDialogAndMenusCloseWhenTheScreenIsRecreated() {
        val screen = execute("2001001") as FragmentActivity
        screen.v<View>(R.id.materialCardView_signature).performClick()
        screen.v<View>(R.id.materialButton_addImagen).performClick()
        screen.v<View>(R.id.card_usoEnergiaComerciales).performClick()
        idle()
        // Three dialogs are open at once: the signature dialog, the image menu and the dialog
        // opened by the commercial energy-use card.
        assertEquals(3, screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().size)
        screen.recreate()
        idle()
        // After recreate() the old reference points to a destroyed instance, so the new one is
        // looked up among the RESUMED activities.
        val recreated = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single { it is EditInspeccionActivity } as FragmentActivity
        // An empty list shows that none of the three dialogs was restored into the recreated
        // screen.
        assertEquals(listOf<DialogFragment>(), recreated.supportFragmentManager.fragments.filterIsInstance<DialogFragment>())
    }

    @Test
    fun aTechnicianPickedFromTheCatalogueLeavesNoLoadingDialog() {
        val screen = execute("2001001") as EditInspeccionActivity
        // The lambda re-reads the showing dialogs on every call, so before and after can be
        // compared.
        val showing = { ShadowDialog.getShownDialogs().filter { it.isShowing } }
        val before = showing()
        screen.v<View>(R.id.materialButton_addTecnico).performClick()
        val picker = Host.settle(screen)
        val list = picker.v<RecyclerView>(R.id.recyclerView)
        // The list gets no children until it is measured and laid out, and laying it out at
        // 1080x2000 binds row 0 so it can be tapped.
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        list.getChildAt(0).findViewById<View>(R.id.linearLayout).performClick()
        picker.v<View>(R.id.materialButton_add).performClick()
        // The picker's own result code and intent are delivered to the form, just as the framework
        // does once the picker finishes.
        shadowOf(screen).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
        // The check is wrapped in eventually because the technician write may land after idle()
        // returns.
        eventually { assertTrue(TestDatabase.open().inspeccionDao().getByNic("2001001")!!.tecnicoDirigida.isNotEmpty()) }
        // The showing dialogs match the list from before the pick, so no loading dialog was left
        // open.
        assertEquals(before, showing())
    }

    @Test
    fun finishStopsOnAnEmptyRequiredField() {
        val screen = execute("2001001") as EditInspeccionActivity
        // Finishing with every field empty must fail, and the reading field must carry the
        // required-field error.
        assertTrue(!screen.finishForm())
        assertEquals("Este campo es obligatorio", screen.v<TextInputEditText>(R.id.textInputEditText_lectura).error)
        val db = TestDatabase.open()
        // A blocked finish leaves the supply at state 3 and the inspection at state 1.
        assertEquals(3, db.suministroDao().getByNic("2001001")!!.estadoInterno)
        assertEquals(1, db.inspeccionDao().getByNic("2001001")!!.estadoInterno)
    }

    @Test
    fun censusValidationFinishes() {
        // NIC 2001002 opens the census editor instead of the inspection editor.
        val screen = execute("2001002") as EditCensoActivity
        with(screen) {
            pick(R.id.spinner_predio)
            pick(R.id.spinner_universo)
            pick(R.id.spinner_tarifa)
            text(R.id.textInputEditText_usoEnergia, "Residencial")
            text(R.id.textInputEditText_ct, "CT-2")
            text(R.id.textInputEditText_mt, "MT-9")
            fillNewSection()
            pick(R.id.spinner_alarmas)
            takePhoto(R.id.materialButton_addImagen)
            text(R.id.textInputEditText_observaciones, "Censo validado")
            sign()
            assertTrue(ShadowToast.getTextOfLatestToast(), finishForm())
        }
        val db = TestDatabase.open()
        assertEquals(7, db.suministroDao().getByNic("2001002")!!.estadoInterno)
        val censo = db.inspeccionCensoDao().getByNic("2001002")!!
        assertEquals(2, censo.estadoInterno)
        // A non-empty finish date shows the finish path stamped the census row.
        assertTrue(censo.fechaFinalizacion.isNotEmpty())
    }

    @Test
    fun newInspectionFinishesWithItsDepartmentAndMunicipality() {
        val main = loginAndSync() as FragmentActivity
        AddInspeccionBottomSheet.newInstance().show(main.supportFragmentManager, "ADD")
        idle()
        val sheet = main.supportFragmentManager.findFragmentByTag("ADD") as DialogFragment
        // The NIC is typed straight into the sheet's field before Create is pressed.
        sheet.requireView().findViewById<TextView>(R.id.textInputEditText_nic).text = "3009001"
        sheet.requireView().findViewById<View>(R.id.materialButton_create).performClick()
        val screen = Host.settle(main, quietMs = 1500) as NewInspeccionActivity
        with(screen) {
            // Each answer delivers the extras the form reads: a tipo plus the chosen name. The
            // asserts below check that those names are stored.
            answer(R.id.materialButton_searchDepartamento, Intent().putExtra("tipo", 5).putExtra("departamento_nombre", "Atlántico"))
            answer(R.id.materialButton_searchMunicipio, Intent().putExtra("tipo", 6).putExtra("municipio_nombre", "Soledad"))
            text(R.id.textInputEditText_direccion, "Cl 30 # 15-60")
            fillNewSection()
            pick(R.id.spinner_predio)
            pick(R.id.spinner_campana)
            pick(R.id.spinner_universo)
            pick(R.id.spinner_alarmas)
            takePhoto(R.id.materialButton_addImagen)
            text(R.id.textInputEditText_observaciones, "Creada en terreno")
            sign()
            assertTrue(ShadowToast.getTextOfLatestToast(), finishForm())
        }
        val db = TestDatabase.open()
        assertEquals(7, db.suministroDao().getByNic("3009001")!!.estadoInterno)
        val creada = db.inspeccionCreadaDao().getByNic("3009001")!!
        assertEquals(2, creada.estadoInterno)
        assertEquals("Atlántico", creada.departamento)
        assertEquals("Soledad", creada.municipio)
        assertEquals("Cl 30 # 15-60", creada.direccion)
    }

    @Test
    fun irregularityFormSaves() {
        val screen = execute("2001001") as EditInspeccionActivity
        screen.v<CompoundButton>(R.id.switchMaterial_irregularidad).isChecked = true
        screen.v<View>(R.id.button_digit_irreg).performClick()
        idle()
        val form = (screen.supportFragmentManager.findFragmentByTag("IRREG_F") as DialogFragment).requireView()
        // idle() runs after each selection so its listener finishes before the next spinner or
        // field is set.
        form.findViewById<Spinner>(R.id.spinner_tip_anom).setSelection(1); idle()
        form.findViewById<Spinner>(R.id.spinner_anom).setSelection(1); idle()
        form.findViewById<TextView>(R.id.input_num).text = "M-99001"
        form.findViewById<TextView>(R.id.input_marca).text = "Elster"
        form.findViewById<TextView>(R.id.input_lect).text = "15500"
        // The dialog's view is passed as root so the add-image card inside the form can be found.
        screen.takePhoto(R.id.card_add_img, form)
        form.findViewById<View>(R.id.button_save).performClick()
        idle()
        assertEquals("Datos almacenados corréctamente", ShadowToast.getTextOfLatestToast())
        val inspeccion = TestDatabase.open().inspeccionDao().getByNic("2001001")!!
        // getBy is a suspend function, hence runBlocking. The row is looked up by NIC, inspection
        // uid and 1.
        val dato = runBlocking { TestDatabase.open().datoIrregDao().getBy("2001001", inspeccion.uid!!, 1) }!!
        assertEquals(2, dato.estado)
        assertEquals(2L, dato.idIrreg)
        assertEquals("M-99001", dato.num)
        // Reopened, the form shows the saved anomaly and keeps it.
        screen.v<View>(R.id.button_digit_irreg).performClick()
        idle()
        val reopened = (screen.supportFragmentManager.findFragmentByTag("IRREG_F") as DialogFragment).requireView()
        // Reopening builds a new dialog instance, so the checks below read state reloaded from
        // storage and not the old views.
        assertTrue(reopened !== form)
        // The anomaly spinner comes back at the saved position, and the stored idIrreg is
        // unchanged by reopening.
        assertEquals(1, reopened.findViewById<Spinner>(R.id.spinner_anom).selectedItemPosition)
        assertEquals(2L, runBlocking { TestDatabase.open().datoIrregDao().getBy("2001001", inspeccion.uid!!, 1) }!!.idIrreg)
    }

    @Test
    fun rescheduledInspectionFinishesWithItsSignature() {
        val edit = execute("2001003")
        edit.v<View>(R.id.materialButton_rescheduled).performClick()
        val screen = Host.settle(edit, quietMs = 1500) as RescheduledInspectionActivity
        // The signature image is written before the signature screen is answered, because its path
        // is passed in the result extras.
        val signature = File(screen.getExternalFilesDir(null), "firma.jpeg").apply {
            outputStream().use { Bitmap.createBitmap(60, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        with(screen) {
            answer(R.id.materialButton_searchAnomalia, Intent().putExtra("tipo", 2).putExtra("codigo_anomalia", "A01").putExtra("anomalia", "Medidor frenado"))
            takePhoto(R.id.materialButton_addImagen)
            text(R.id.textInputEditText_observaciones, "Cliente ausente")
            // The extra keys are used as the form expects them, trailing underscores included.
            answer(R.id.imageButton_signature, Intent().putExtra("arg_firmante_", "firma_tecnico_").putExtra("arg_image_path_", signature.path))
            // Settling lets the form process the delivered signature before Finish is pressed.
            Host.settle(this, quietMs = 500)
            assertTrue(ShadowToast.getTextOfLatestToast(), finishForm())
        }
        val db = TestDatabase.open()
        assertEquals(7, db.suministroDao().getByNic("2001003")!!.estadoInterno)
        val reprogramada = db.inspeccionReprogramadaDao().getByNic("2001003")!!
        assertEquals("A01", reprogramada.codigoAnomalia)
        assertEquals("Cliente ausente", reprogramada.observaciones)
        assertTrue(reprogramada.fechaFinalizacion.isNotEmpty())
        val images = db.imagenDao().getAllByNic("2001003")
        // Both image rows, the photo and the signature, are at estado 0.
        assertEquals(listOf(0, 0), images.map { it.estado })
        images.map { File(it.ruta) }.forEach { assertTrue(it.name, Host.server.files().resolve("insfoc_norte/1045678901/${it.name}").toFile().readBytes().contentEquals(it.readBytes())) }
    }
}
