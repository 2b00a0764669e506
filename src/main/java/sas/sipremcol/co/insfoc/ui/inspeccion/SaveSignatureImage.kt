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
 * Guarda la imagen de la firma en la base de datos y la muestra en la tarjeta de firma.
 *
 * @param path La ruta registrada para la imagen de la firma.
 * @param signatureFile El archivo de la imagen de la firma.
 *
 */
internal suspend fun EditInspeccionActivity.saveSignatureImage(path: String, signatureFile: File)   {
    // The record is inserted before decoding, so it stays stored even if decoding fails.
    // suministro must be non-null, and its nic appears both as a field and inside the "f-I_<nic>_"
    // name.
    mImagenRepository.insert(
        Imagen(
            null,
            suministro!!.nic,
            "f-I_" + suministro!!.nic + "_",
            "",
            path,
            "",
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()),
            "",
            2,
            4
        )
    )

    // Utilizar BitmapFactory para cargar la imagen sin guardarla nuevamente en el directorio.
    val signatureBitmap = BitmapFactory.decodeFile(signatureFile.absolutePath)

    // Card views are changed on the main thread; the insert and decoding stay on the caller's
    // dispatcher.
    withContext(Dispatchers.Main) {
        drawSignatureOnCard(signatureBitmap)
    }
}
