/*
 * Stores a signature as an image record keyed by the activity's suministro nic, then decodes the
 * signature file and shows it on the signature card, switching to the main thread only for that
 * view update.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.insfoc.data.database.models.Imagen

/**
 * Requires suministro to be set; for a nic of 1234 the stored name is f-C_1234_, stamped with the
 * current local time.
 */
internal suspend fun EditCensoActivity.saveSignature(path: String, signatureFile: File) {

    // Registrar firma en la base de datos local
    mImagenRepository.insert(
        Imagen(
            null,
            suministro!!.nic,
            "f-C_${suministro!!.nic}_",
            "",
            path,
            "",
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()),
            "",
            2,
            4
        )
    )

    val signatureBitmap: Bitmap? = BitmapFactory.decodeFile(signatureFile.absolutePath)

    // Views may only be touched on the main thread, so only the card update leaves the caller's
    // dispatcher.
    withContext(Dispatchers.Main) {
        binding.signatureCard.setSignature(signatureBitmap!!)
    }
}

/**
 * Same flow as the variant above, but the stored name uses the f-NI_ prefix.
 */
internal suspend fun NewInspeccionActivity.saveSignature(path: String, signatureFile: File) {
    mImagenRepository.insert(
        Imagen(
            nic = suministro!!.nic,
            nombre = "f-NI_${suministro!!.nic}_",
            ruta = path,
            fechaGuardada = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()),
            estado = 2,
            tipo = 4,
        )
    )
    BitmapFactory.decodeFile(signatureFile.absolutePath).let { bitmap ->
        withContext(Dispatchers.Main) { binding.signatureCard.setSignature(bitmap!!) }
    }
}
