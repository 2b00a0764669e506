package sas.sipremcol.co.insfoc.ui.inspeccion

import android.graphics.BitmapFactory
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.insfoc.data.database.models.Imagen

/**
 * Inserts the image row before decoding, so the row is stored even if decoding then fails.
 */
private suspend fun NewInspeccionActivity.saveSignature(path: String, signatureFile: File) {
    mImagenRepository.insert(
        Imagen(
            nic = suministro!!.nic,
            nroInspeccion = "f-NI_${suministro!!.nic}_",
            nombreImagen = path,
            fechaAlta = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()),
            tipo = 2,
            estado = 4,
        )
    )
    // decodeFile yields null for an unreadable file; the view is touched only on the main
    // dispatcher.
    BitmapFactory.decodeFile(signatureFile.absolutePath).let { bitmap ->
        withContext(Dispatchers.Main) { binding.signatureCard.setSignature(bitmap!!) }
    }
}
