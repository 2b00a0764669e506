/*
 * Writes a bitmap to device storage and reports file sizes in kilobytes. saveBitmap compresses the
 * bitmap in memory first, builds the file name from the chosen format and an optional timestamp,
 * then picks a directory through a chain of fallbacks. After that it writes the bytes and
 * broadcasts media-scan intents for the new file. Errors during directory lookup or writing are
 * printed rather than thrown, so a null result is the caller's only sign that nothing was saved.
 */
package sas.sipremcol.co.common.utils.utils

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

object CommonImageFileUtils {
    /**
     * The !! throws on a null route; integer division truncates, so a 2047-byte file reports 1 and
     * a missing file reports 0.
     */
    fun sizeOnKBFile(route: String?): Long {
        val file = File(route!!)
        return file.length() / 1024
    }

    fun saveBitmap(
        bitmap: Bitmap?,
        photoName: String,
        directoryName: String?,
        format: CompressFormat,
        autoIncrementNameByDate: Boolean,
        activity: Activity
    ): String? {
        // Local copy that shadows the parameter so the extension and timestamp can be appended.
        var photoName = photoName
        var fullpath: String? = null

        if (bitmap != null) {
            val bmpStream = ByteArrayOutputStream()
            // Quality 100 is the maximum; for PNG, Android ignores the quality value because that
            // format is lossless.
            bitmap.compress(format, 100, bmpStream)

            val dateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
            val calendar = Calendar.getInstance()
            // Fourteen digits running from year down to second, so two saves within the same
            // second get the same name.
            val str = dateFormat.format(calendar.time)

            // For example, photoName "foto" with JPEG and autoIncrementNameByDate true becomes
            // "foto_" plus the 14 digits plus ".jpeg"; any other format gets no extension.
            when (format) {
                CompressFormat.PNG -> if (autoIncrementNameByDate) {
                    photoName += "_$str.png"
                } else {
                    photoName += ".png"
                }

                CompressFormat.JPEG -> if (autoIncrementNameByDate) {
                    photoName += "_$str.jpeg"
                } else {
                    photoName += ".jpeg"
                }

                CompressFormat.WEBP -> if (autoIncrementNameByDate) {
                    photoName += "_$str.webp"
                } else {
                    photoName += ".webp"
                }

                else -> {}
            }

            var ret: File? = null

            // Fall back through the available storage locations
            try {
                // Only this first lookup uses directoryName; each later fallback returns a fixed
                // root and ignores it.
                ret = Environment.getExternalStoragePublicDirectory(directoryName)
            } catch (e: Exception) {
                e.printStackTrace()

                try {
                    ret = Environment.getExternalStorageDirectory()
                } catch (e2: Exception) {
                    e2.printStackTrace()
                    try {
                        ret = Environment.getDataDirectory()
                    } catch (e3: Exception) {
                        e3.printStackTrace()
                        ret = Environment.getRootDirectory()
                    }
                }
            }

            if (ret != null) {
                // The result of mkdirs is not checked; if the directory still does not exist, the
                // write below throws and is caught.
                if (!ret.exists()) {
                    ret.mkdirs()
                }

                val photoFullPath = File(ret, photoName)
                try {
                    // createNewFile returns false when the file already exists, and the stream
                    // then overwrites its contents.
                    photoFullPath.createNewFile()
                    val fos = FileOutputStream(photoFullPath)
                    // use closes the stream even when write throws.
                    fos.use { it.write(bmpStream.toByteArray()) }

                    val mediaScanIntent = Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(
                            "file://" + photoFullPath.absolutePath
                        )
                    )
                    activity.sendBroadcast(mediaScanIntent)

                    try {
                        // This second broadcast carries the bare path with no scheme, and its
                        // failure is caught on its own so the path below is still returned.
                        val f = Uri.parse(photoFullPath.absolutePath)
                        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, f)
                        activity.sendBroadcast(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Set only after the bytes are written, so any failure above leaves the result
                    // null.
                    fullpath = photoFullPath.absolutePath
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        return fullpath
    }
}
