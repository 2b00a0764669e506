/*
 * Wraps one MediaFileUtils image helper. A take or get call records the name and launches the
 * camera or gallery contract, and the matching manage call then handles the result under that
 * name. The calls must come in that order on the same instance.
 */
package sas.sipremcol.co.utils.media.utils

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import java.io.File
import sas.sipremcol.co.utils.utils.MediaFileUtils

/**
 * Takes pictures from the camera or the gallery into the image folder; the results are the
 * compressed copies.
 */
class MediaImageUtils(authority: String, context: Context) {

    private val image = MediaFileUtils(context, authority).Image()

    fun takeImageFromCamera(imageName: String, launcher: ActivityResultLauncher<Uri>) {
        image.imageName = imageName
        launcher.launch(image.uriForLaunchActivityContract())
    }

    fun getImageFromGallery(imageName: String, launcher: ActivityResultLauncher<String>) {
        image.imageName = imageName
        launcher.launch("image/*")
    }

    /**
     * The second file of the pair is preferred, and the first is used when the second is null.
     */
    suspend fun manageResultFromCamera(): File? = image.manageCameraResult().let { it.second ?: it.first }

    suspend fun manageResultFromGallery(uri: Uri?): File? = image.manageGalleryResult(uri)?.let { it.second ?: it.first }
}
