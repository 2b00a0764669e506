/*
 * Saves a Bitmap as an image file on device storage and reports file sizes in kilobytes.
 * saveBitmap first compresses the whole bitmap into memory. It then builds the file name from the
 * format and an optional timestamp, finds a storage directory through a chain of fallbacks, writes
 * the bytes and asks the media scanner to index the file. It returns the absolute path only when
 * the write succeeded, otherwise null, and exceptions from the directory lookup and the write are
 * printed instead of thrown.
 */
package sas.sipremcol.co.common.media.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.net.Uri
import android.os.Environment
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 *  Utilidades para la gestion de fotos en memoria del telefono.
 */
object ImageFileUtils {
    /**
     * Integer division truncates, so a 1,500-byte file gives 1. A path that does not exist has
     * length 0 and yields 0, and null comes back only for a null route.
     */
    fun sizeOnKBFile(route: String?): Long? {
        return if (route != null)File(route).length() / 1024 else null
    }

    /**
    Fonction d'enregistrement de la Bitmap.
    Retourne le chemin absolu du fichier enregistré, ou null en cas d'échec.
     */

    fun saveBitmap(
        bitmap: Bitmap?,
        photoName: String,
        directoryName: String?,
        format: CompressFormat,
        autoIncrementNameByDate: Boolean,
        activity: Activity
    ): String? {
        var namePath: String? = null
        var photoName = photoName
        if (bitmap != null) {
            val bytesNewImage = ByteArrayOutputStream()
            // PNG ignores the quality value of 100. The encoded image is held fully in memory
            // before any file is touched.
            bitmap.compress(format, 100, bytesNewImage)
            val dateFormat = SimpleDateFormat(
                "yyyyMMddHHmmss",
                Locale.getDefault()
            )
            // The pattern gives a 14-digit stamp with one-second resolution. Two saves of the same
            // name within one second get the same file name, and the second overwrites the first.
            val date = dateFormat.format(Calendar.getInstance().time)
            // Any format not listed here leaves photoName as passed, with no extension added.
            when(format){
                CompressFormat.PNG -> { photoName = if(autoIncrementNameByDate) "${photoName}_$date.png" else "$photoName.png" }
                CompressFormat.JPEG -> { photoName = if(autoIncrementNameByDate) "${photoName}_$date.jpeg" else "$photoName.jpeg" }
                CompressFormat.WEBP -> { photoName = if(autoIncrementNameByDate) "${photoName}_$date.webp" else "$photoName.webp" }
                else -> {}
            }
            // Fallback chain: public directory, external storage, data directory, root directory
            var fileSaveImage: File?=null
            try {
                // A null directoryName is passed through. Only a thrown exception moves down the
                // chain to external storage, then the data directory, then the root directory; a
                // directory that is returned but unwritable does not.
                fileSaveImage = Environment.getExternalStoragePublicDirectory(directoryName)
            }catch (e: Exception) {
                e.printStackTrace()
                try {
                    fileSaveImage = Environment.getExternalStorageDirectory()
                }catch (e: Exception) {
                    e.printStackTrace()
                    try {
                        fileSaveImage = Environment.getDataDirectory()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        fileSaveImage=Environment.getRootDirectory()
                    }
                }
            }
            if(fileSaveImage!=null) {
                if (!fileSaveImage.exists()) {
                    fileSaveImage.exists()
                    fileSaveImage.mkdirs()
                }
                // The name comes from the when above: photoName "foto" with PNG and
                // autoIncrementNameByDate false becomes "foto.png".
                val imagefile = File(fileSaveImage, photoName)
                try {
                    // If the file already exists this returns false without throwing, and the
                    // stream below truncates and overwrites it.
                    imagefile.createNewFile()
                    FileOutputStream(imagefile).use { fos ->
                        fos.write(bytesNewImage.toByteArray())
                    }
                    activity.sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.parse("file://" + imagefile.absolutePath)
                        )
                    )
                    // Failures of this second broadcast are caught here, so they cannot stop the
                    // path from being returned.
                    try {
                        val uriSaved = Uri.parse(imagefile.absolutePath)
                        activity.sendBroadcast(
                            Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                uriSaved
                            )
                        )
                    }catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // This runs only after the write and the first broadcast succeed, so any
                    // exception before it leaves the result null.
                    namePath = imagefile.absolutePath
                }catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return namePath
    }


}
