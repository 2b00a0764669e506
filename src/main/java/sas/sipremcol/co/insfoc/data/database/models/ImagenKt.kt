/*
 * Gets an Imagen's file name from its compressed path, or from its original path when that is
 * empty.
 */
@file:JvmName("ImagenKt")

package sas.sipremcol.co.insfoc.data.database.models

import java.io.File

fun Imagen.getFileName(): String {
    var path = rutaComprimida
    if (path.isEmpty())
        path = ruta
    val file = File(path)
    // A path with no existing file yields an empty string.
    return if (file.exists()) {
        val pathFile = file.absolutePath
        pathFile.substring(pathFile.lastIndexOf("/") + 1)
    } else ""
}
