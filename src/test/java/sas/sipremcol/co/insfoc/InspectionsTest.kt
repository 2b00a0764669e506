package sas.sipremcol.co.insfoc

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputEditText
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import sas.sipremcol.co.insfoc.data.database.TestDatabase
import sas.sipremcol.co.insfoc.ui.inspeccion.EditInspeccionActivity
import sas.sipremcol.co.insfoc.ui.inspeccion.InfoInspeccionDialogFragment
import stubs.launcher.Host

class InspectionsTest : AppTest() {

    /** Logs in, syncs and taps Execute in the supply's info dialog, as the supply list opens it. */
    private fun execute(nic: String): Activity {
        val main = loginAndSync() as FragmentActivity
        val suministro = TestDatabase.open().suministroDao().getByNic(nic)!!
        InfoInspeccionDialogFragment.newInstance(suministro).show(main.supportFragmentManager, "DIALOG_INFO_INSPECCION")
        idle()
        val dialog = main.supportFragmentManager.findFragmentByTag("DIALOG_INFO_INSPECCION") as DialogFragment
        dialog.requireView().findViewById<View>(R.id.button_execute).performClick()
        return Host.settle(main, quietMs = 1500)
    }

    private fun <T : View> Activity.v(id: Int): T = findViewById(id)

    private fun Activity.text(id: Int, value: String) = v<TextView>(id).setText(value)

    private fun Activity.pick(id: Int, position: Int = 1) { v<Spinner>(id).setSelection(position); idle() }

    /** Taps the row showing [title] in the screen's open bottom menu. */
    private fun FragmentActivity.tapMenu(title: String) {
        val menu = supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        var row: View = find(menu.requireView(), title)!!
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        idle()
    }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Adds a photo through the camera, as the camera app answers: a JPEG written to the given uri. */
    private fun FragmentActivity.takePhoto(button: Int) {
        v<View>(button).performClick()
        idle()
        tapMenu("Capturar foto de cámara")
        val camera = shadowOf(Host.app).nextStartedActivity
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val uri = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        File(getExternalFilesDir(null), uri.path!!.removePrefix("/external_files/")).outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(this).receiveResult(camera, Activity.RESULT_OK, Intent())
        Host.settle(this, quietMs = 800)
    }

    /** Signs in the drawing dialog the signature card opens and saves it. */
    private fun FragmentActivity.sign() {
        v<View>(R.id.materialCardView_signature).performClick()
        idle()
        val dialog = supportFragmentManager.findFragmentByTag("DrawSignatureDialog") as DialogFragment
        dialog.requireView().findViewById<View>(sas.sipremcol.co.utils.R.id.btnSave).performClick()
        Host.settle(this, quietMs = 800)
    }

    @Test
    fun editInspectionFinishesWithItsValuesAndIsReadyToSend() {
        val screen = execute("2001001") as EditInspeccionActivity
        with(screen) {
            text(R.id.textInputEditText_lectura, "15420")
            text(R.id.textInputEditText_ct, "CT-7")
            text(R.id.textInputEditText_mt, "MT-3")
            text(R.id.input_cargaEncontrada_corriente, "12")
            text(R.id.input_cargaEncontrada_voltaje, "120")
            pick(R.id.spinner_tipoOperativa)
            pick(R.id.spinner_tipoSuministro)
            pick(R.id.spinner_predio)
            pick(R.id.spinner_universo)
            pick(R.id.spinner_campana)
            pick(R.id.spinner_anomalia)
            takePhoto(R.id.materialButton_addImagen)
            text(R.id.textInputEditText_observaciones, "Acometida revisada")
            sign()
            v<View>(R.id.materialButton_finish).performClick()
            idle()
            assertTrue(ShadowToast.getTextOfLatestToast(), isFinishing)
        }
        val db = TestDatabase.open()
        assertEquals(4, db.suministroDao().getByNic("2001001")!!.estadoInterno)
        val inspeccion = db.inspeccionDao().getByNic("2001001")!!
        assertEquals(2, inspeccion.estadoInterno)
        assertEquals(15420L, inspeccion.lectura)
        assertEquals("CT-7", inspeccion.ct)
        assertEquals("Acometida revisada", inspeccion.observaciones)
        assertTrue(inspeccion.fechaFinalizacion.isNotEmpty())
    }
}
