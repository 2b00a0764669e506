/*
 * Reports a file's size in KB and saves bitmaps as PNG to the shared Pictures collection through
 * MediaStore. saveBitmap inserts a record, writes the image to its URI, and turns that URI into a
 * file path with RealPathUtil. If any IO step fails, it deletes the record and returns null.
 */
package sas.sipremcol.co.insfoc.utilities

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import java.io.File
import java.io.IOException
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.utils.utils.RealPathUtil

object ImageFileUtils {

  /**
   * Integer division rounds down: a 2047-byte file gives 1, and a missing file gives 0 because
   * length() is 0. A null route throws.
   */
  fun sizeOnKBFileOLD(route: String?): Long {
    val file = File(route!!)
    return file.length() / 1024
  }

  /**
   * Runs on Dispatchers.IO, so it can be called from a main-thread coroutine. It returns null
   * unless the write and the path lookup both finish.
   */
  suspend fun saveBitmap(context: Context, bitmap: Bitmap, displayName: String): String? {
    return withContext(Dispatchers.IO) {
      val directory = FileHelpers.imageDirectory()

      val contentValues = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")

        // RELATIVE_PATH exists only from API 29, so on older versions the image is saved without
        // the app subfolder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          put(MediaStore.Images.Media.RELATIVE_PATH, directory)
        }
      }

      val resolver = context.contentResolver
      var uri: Uri? = null
      var rutaImagen: String? = null
      try {
        uri = resolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
          ?: throw IOException("Failed to create new MediaStore record.")
        // IO errors while writing the image remove the entry; other errors are only printed
        runCatching {
          val outputStream: OutputStream = resolver?.openOutputStream(uri as Uri)
            ?: throw IOException("Failed to get output stream.")
          outputStream.use {
            // Quality 100 has no effect for PNG, which is lossless. A false result is turned into
            // an IOException so that it is handled like a failed write.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
              throw IOException("Failed to save bitmap.")
            }

            // Set only after compress succeeds, so a non-null result means the bytes reached the
            // record.
            rutaImagen = RealPathUtil.getRealPath(context, uri as Uri)
          }
        }.exceptionOrNull()?.let { error ->
          if (error is IOException) throw error else error.printStackTrace()
        }
      } catch (e: IOException) {
        uri?.let { orphanUri ->
          // Don't leave an orphan entry in the MediaStore
          resolver?.delete(orphanUri, null, null)
        }

        e.printStackTrace()
      }
      rutaImagen
    }
  }
}
