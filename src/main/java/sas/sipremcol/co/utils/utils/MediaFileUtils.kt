/*
 * Brings a picture into the image folder from the camera or the gallery and writes a smaller JPEG
 * copy beside it. For the camera, uriForLaunchActivityContract must run before launching: it
 * creates the file that manageCameraResult later reads through cameraFile. The gallery path
 * instead copies the picked content into a fresh file. Both results are built on the IO
 * dispatcher, with null marking a step that failed.
 */
package sas.sipremcol.co.utils.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.insfoc.utilities.FileHelpers

/**
 * Stores pictures from the camera or the gallery in the image folder, each with a compressed copy
 * (results are pairs: original, compressed). [authority] is the app's FileProvider.
 */
class MediaFileUtils(private val context: Context, private val authority: String) {

    interface ResultObservers {
        var getImageGalleryResult: ActivityResultLauncher<String>?
        var getImageResult: ActivityResultLauncher<Uri>?
        var getVideoResult: ActivityResultLauncher<Uri>?
    }

    inner class Image {
        /**
         * Prefix of every file name; set it before any file is created.
         */
        var imageName: String = ""
        /**
         * Set only by uriForLaunchActivityContract; until then manageCameraResult returns (null,
         * null).
         */
        private var cameraFile: File? = null

        /**
         * A new file for the camera to write, as a content uri it can be given.
         */
        fun uriForLaunchActivityContract(): Uri {
            val file = newFile()
            cameraFile = file
            return FileProvider.getUriForFile(context, authority, file)
        }

        suspend fun manageCameraResult(): Pair<File?, File?> = withContext(Dispatchers.IO) {
            // A cancelled capture leaves the file empty or absent, and length() is 0 for both,
            // which gives (null, null).
            val original = cameraFile?.takeIf { it.length() > 0 }
            original to original?.let { compress(it) }
        }

        suspend fun manageGalleryResult(uri: Uri?): Pair<File?, File?>? {
            // No picked uri gives null, while a failed copy gives (null, null).
            uri ?: return null
            return withContext(Dispatchers.IO) {
                // Any failure, including a null stream from the resolver that trips the !!, leaves
                // original null.
                val original = runCatching {
                    newFile().also { file ->
                        context.contentResolver.openInputStream(uri)!!.use { input ->
                            file.outputStream().use { input.copyTo(it) }
                        }
                    }
                }.getOrNull()
                original to original?.let { compress(it) }
            }
        }

        private fun newFile(): File {
            // A second-precision timestamp follows the prefix.
            val date = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
            return File(FileHelpers.getImageFolder(context), "${imageName}_$date.jpeg")
        }

        /**
         * A JPEG copy, "<name>_c.jpeg", scaled to at most about [MAX_SIDE] pixels a side.
         */
        private fun compress(file: File): File? = runCatching {
            // The first pass reads only the dimensions, without decoding pixels.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.absolutePath, bounds)
            val options = BitmapFactory.Options().apply {
                // Example: a 4000×3000 photo gives 4000/1600 = 2, decoded at 2000×1500. Anything
                // under 3200 pixels a side gives 1, full size. The platform rounds the sample size
                // down to a power of two, so 3 acts as 2.
                inSampleSize = maxOf(1, maxOf(bounds.outWidth, bounds.outHeight) / MAX_SIDE)
            }
            // An undecodable file yields null here; the !! throws and runCatching turns that into
            // a null copy.
            val bitmap = BitmapFactory.decodeFile(file.absolutePath, options)!!
            // Same folder and base name with _c added, so name.jpeg gets name_c.jpeg.
            File(file.parentFile, "${file.nameWithoutExtension}_c.jpeg").also { compressed ->
                compressed.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
            }
        }.getOrNull()
    }

    private companion object {
        const val MAX_SIDE = 1600
        const val QUALITY = 60
    }
}
