package sas.sipremcol.co.utils.media.model

import android.net.Uri
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.File

const val MEDIA_FILE_TABLE_NAME = "media_files"

/**
 * A photo or video kept for a record ([typeRef], [idRef], [codigoRef]); [url] is its local path.
 */
@Entity(tableName = MEDIA_FILE_TABLE_NAME)
data class MediaFile(
    @PrimaryKey(autoGenerate = true) val uid: Long = 0,
    val idRef: Long? = null,
    val codigoRef: String? = null,
    val name: String? = null,
    val description: String? = null,
    val route: String? = null,
    val url: String? = null,
    val savedAt: String? = null,
    val deletedAt: String? = null,
    val typeRef: Int? = null,
    val type: MediaFileType? = null,
    val state: MediaFileState? = null,
    val sync: Boolean = false
)

/**
 * Obtiene el archivo desde el path de la foto.
 * @return Archivo de la foto si el path no es null.
 */
val MediaFile.file: File?
    get() {
        // The url is used as a local file path. A null url gives a null file, and so a null uri.
        return url?.let { photoUrl ->
            File(photoUrl)
        }
    }

/**
 * Obtiene la URI desde el archivo de la foto.
 * @return Uri de la foto si el archivo no es null.
 */
val MediaFile.uri: Uri?
    get() = file?.let { Uri.fromFile(it) }

/**
 * Field-by-field equality, not an ordering: true only when all thirteen fields match.
 */
fun MediaFile.compareTo(mediaFile: MediaFile): Boolean {
    if (uid != mediaFile.uid) return false
    if (idRef != mediaFile.idRef) return false
    if (codigoRef != mediaFile.codigoRef) return false
    if (name != mediaFile.name) return false
    if (description != mediaFile.description) return false
    if (route != mediaFile.route) return false
    if (url != mediaFile.url) return false
    if (savedAt != mediaFile.savedAt) return false
    if (deletedAt != mediaFile.deletedAt) return false
    if (typeRef != mediaFile.typeRef) return false
    if (type != mediaFile.type) return false
    if (state != mediaFile.state) return false
    if (sync != mediaFile.sync) return false
    return true
}
