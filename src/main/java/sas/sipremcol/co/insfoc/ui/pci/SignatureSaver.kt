/*
 * Records a saved signature image in the image repository, then decodes the file and shows it on
 * the signature card. The insert and the decode run in the caller's context. Only the view update
 * switches to the main thread.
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

/**
 * Job para guardar la firma del usuario.
 */
internal class SignatureSaver(
    private val activity: NewSuministroPciActivity,
    private val path: String,
    private val signatureFile: File
) {
    suspend fun run() {
        // datoNewSuministroPci must be non-null here, and its NIC is used both as a field and in
        // the name prefix.
        activity.mImagenRepository.insert(
            Imagen(
                null,
                activity.datoNewSuministroPci!!.nic,
                "f-NSP_${activity.datoNewSuministroPci!!.nic}_",
                "",
                path,
                "",
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(
                    Date()
                ),
                "",
                2,
                5
            )
        )
        // decodeFile returns null if the file cannot be decoded, which the non-null assertion
        // below turns into a crash.
        val bitmap = BitmapFactory.decodeFile(signatureFile.absolutePath)
        withContext(Dispatchers.Main) {
            activity.binding.signatureCard.setSignature(bitmap!!)
        }
    }
}
