/*
 * Records a signature image for the current supply in the image repository, then decodes the
 * signature file and shows it on the signature card. The insert and the decoding run on the
 * caller's dispatcher. Only the display moves to the main thread.
 */
package sas.sipremcol.co.insfoc.ui.pci

import android.graphics.BitmapFactory

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import sas.sipremcol.co.insfoc.data.database.models.Imagen

class SaveSignatureAction(
    private val activity: EjecutarSuministroPciActivity,
    private val path: String,
    private val signatureFile: File
) {

    suspend operator fun invoke() {
        activity.mImagenRepository.insert(
            Imagen(
                null,
                activity.datoSuministroPci.idServerSuministroPci.toString(),
                "f-SP_" + activity.datoSuministroPci.idServerSuministroPci + "_",
                "",
                path,
                "",
                SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    Locale.getDefault()
                ).format(Date()),
                "",
                2,
                5
            )
        )
        // decodeFile returns null for a missing or unreadable file, and ShowSignatureAction then
        // throws on its !!.
        val signatureBitmap = BitmapFactory.decodeFile(signatureFile.absolutePath)
        // Views may only be changed on the main thread, hence the switch.
        withContext(Dispatchers.Main) {
            ShowSignatureAction(activity, signatureBitmap).invoke()
        }
    }
}
