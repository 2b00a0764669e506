/*
 * Works out where app images are kept: a folder inside the app's external files directory, a fixed
 * folder under shared external storage, and a relative Pictures path used for MediaStore saves.
 */
package sas.sipremcol.co.insfoc.utilities

import android.content.Context
import android.os.Environment
import java.io.File
import timber.log.Timber

object FileHelpers {
  private const val IMAGENES = "imagenes"
  private const val IMAGE_DIR = "/Archivos Siprem/Imagenes/"

  fun getImageFolder(context: Context): File {
    val imagenesFolder = File(context.getExternalFilesDir(null), IMAGENES)
    if (!imagenesFolder.exists()) {
      imagenesFolder.mkdir()
    }
    return imagenesFolder
  }

  fun getSipremImagePatch() : String {

    return Environment.getExternalStorageDirectory().absoluteFile.toString() + "/Siprem/INSFOC/Imagenes/";
  }

  /**
   * Uses mkdir, which makes only the last folder, so Imagenes is created only when Siprem/INSFOC
   * already exists; otherwise nothing is created or logged.
   */
  fun createImageFolder() {
    val imageFolder = File(getSipremImagePatch())

    if (!imageFolder.exists()) {
      if (imageFolder.mkdir())
      {
        Timber.i("Se creó el directorio de la carpeta de imágenes")
      }
    }
  }

  fun getImageRoute(imageFile: String?): File {
    val archivoImagen = File(imageFile!!)
    return archivoImagen
  }

  /**
   * Gives a path such as "Pictures/Archivos Siprem/Imagenes/"; ImageFileUtils.saveBitmap uses it
   * as the MediaStore RELATIVE_PATH.
   */
  fun imageDirectory(): String {
    return "${Environment.DIRECTORY_PICTURES}$IMAGE_DIR"
  }
}
