/*
 * Lets an activity or fragment capture a photo with the camera or pick one from the gallery, and
 * turns the outcome into an Imagen record passed to a caller's callback. The host is attached
 * first through setAppCompactActivity or setFragment, which registers the result launchers. The
 * take and get methods then store the callback and start the launcher through MediaImageUtils.
 * When a result arrives, it is turned into a File on the IO dispatcher and handed to createImage.
 * The same helper also builds bottom-sheet menus for choosing an image source or acting on an
 * existing image.
 */
package sas.sipremcol.co.insfoc.utilities

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sas.sipremcol.co.insfoc.R
import sas.sipremcol.co.insfoc.data.database.models.Imagen
import sas.sipremcol.co.utils.deprecated.adapter.itemMenu.ItemMenu
import sas.sipremcol.co.utils.deprecated.adapter.mediaAdapter.ItemMedia
import sas.sipremcol.co.utils.deprecated.dialogs.dynamicMenuBottom.DynamicMenuBottom
import sas.sipremcol.co.utils.deprecated.dialogs.mediaPreview_old.MediaPreviewDialogFragment
import sas.sipremcol.co.utils.media.utils.MediaImageUtils

/**
 * All capture flows share one MediaImageUtils instance, which prepares the camera target and
 * converts results into files.
 */
class MediaImageHelper(private val mMediaImageUtils: MediaImageUtils) {

    /**
     * Activity and fragment launchers are kept apart, so each host type uses only the launchers it
     * registered.
     */
    private lateinit var registerActivityResultCamera: ActivityResultLauncher<Uri>
    private lateinit var registerActivityResultGallery: ActivityResultLauncher<String>
    private lateinit var registerFragResultCamera: ActivityResultLauncher<Uri>
    private lateinit var registerFragResultGallery: ActivityResultLauncher<String>

    private var appCompactActivity: AppCompatActivity? = null
    private var fragment: Fragment? = null
    /**
     * Holds only the most recent callback, so a result is delivered to whichever request was
     * started last.
     */
    private var imagenListener: ((Imagen) -> Unit)? = null

    /**
     * AndroidX requires registerForActivityResult to run before the host is started, so call this
     * early, for example in onCreate. The take and get methods use these launchers only when an
     * activity has been set; otherwise they do nothing.
     */
    fun setAppCompactActivity(context: AppCompatActivity) {
        appCompactActivity = context

        appCompactActivity?.let {
            registerActivityResultCamera = it.registerForActivityResult(ActivityResultContracts.TakePicture(),
                { result ->
                    if (result) {
                        // A successful capture reports true but carries no file, so
                        // MediaImageUtils resolves the file itself. That work runs on the IO
                        // dispatcher, and createImage, along with the caller's callback, runs
                        // there too.
                        CoroutineScope(Dispatchers.IO).launch {
                            val file = mMediaImageUtils.manageResultFromCamera()
                            createImage(file)
                        }
                    }
                })

            // A cancelled pick delivers a null Uri, and that case is ignored, so no Imagen is
            // produced.
            registerActivityResultGallery = it.registerForActivityResult(
                ActivityResultContracts.GetContent(),
                { result ->
                    result?.let { uri ->
                        CoroutineScope(Dispatchers.IO).launch {
                            val file = mMediaImageUtils.manageResultFromGallery(uri)
                            createImage(file)
                        }
                    }
                }
            )
        }

    }

    /**
     * This is the fragment counterpart of setAppCompactActivity and has the same
     * registration-timing rule.
     */
    fun setFragment(context: Fragment) {
        fragment = context

        fragment.let {
            registerFragResultCamera = it!!.registerForActivityResult(ActivityResultContracts.TakePicture(),
                { result ->
                    if (result) CoroutineScope(Dispatchers.IO).launch {
                        val file = mMediaImageUtils.manageResultFromCamera()
                        createImage(file)
                    }

                })

            registerFragResultGallery = it.registerForActivityResult(
                ActivityResultContracts.GetContent(),
                { uri ->
                    if (uri != null) CoroutineScope(Dispatchers.IO).launch {
                        val file = mMediaImageUtils.manageResultFromGallery(uri)
                        createImage(file)
                    }

                }
            )
        }

    }

    /**
     * The callback is stored even when no activity is set, in which case nothing is launched.
     */
    fun takePicture(imageName: String, callback: (Imagen) -> Unit) {
        imagenListener = callback

        appCompactActivity?.let {
            mMediaImageUtils.takeImageFromCamera(imageName, registerActivityResultCamera)
        }
    }

    fun takePictureFrag(imageName: String, callback: (Imagen) -> Unit) {
        imagenListener = callback

        fragment?.let {
            mMediaImageUtils.takeImageFromCamera(imageName, registerFragResultCamera)
        }

    }

    /**
     * Opens the gallery picker through the activity launcher; the chosen Uri is then handled by
     * the gallery result handler.
     */
    fun getContent(imageName: String, callback: (Imagen) -> Unit) {
        imagenListener = callback

        appCompactActivity?.let {
            mMediaImageUtils.getImageFromGallery(imageName, registerActivityResultGallery)
        }
    }

    fun getContentFrag(imageName: String, callback: (Imagen) -> Unit) {
        imagenListener = callback

        fragment?.let {
            mMediaImageUtils.getImageFromGallery(imageName, registerFragResultGallery)
        }
    }



    /**
     * The timestamp uses the device locale and a fixed pattern. Both path fields get the same
     * absolute path, or an empty string when no file was produced.
     */
    private fun createImage(file: File?) {
        val imagenCurrentDate = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss",
            Locale.getDefault()
        ).format(Date())

        // Upload state 2 when a file was obtained, 3 when it is missing
        val imagen = Imagen(
            estado = if (file != null) { 2 } else 3,
            ruta = file?.absolutePath ?: "",
            rutaComprimida = file?.absolutePath ?: "",
            fechaGuardada = imagenCurrentDate,
        )

        imagenListener?.invoke(imagen)
    }


    /**
     * Each property is a getter, so every access builds a new ItemMenu.
     */
    object DefaultMenus {
        val itemTakeImage get() = ItemMenu(resId = R.drawable.ic_baseline_add_a_photo_24_dark_gray, title = "Capturar foto de cámara")
        val itemRecordVideo get() = ItemMenu(resId = R.drawable.ic_videocam_dg, title = "Capturar video de cámara")
        val itemGalleryImage get() = ItemMenu(resId = R.drawable.ic_baseline_image_24_dark_gray, title = "Añadir foto de galería")
        val itemDeleteImagen get() = ItemMenu(resId = R.drawable.ic_delete_dg, title = "Eliminar imagen")
        val itemReplaceImage get() = ItemMenu(resId = R.drawable.ic_flip_camera_ios_dg, title = "Reemplazar imagen")
        val itemPreview get() = ItemMenu(resId = R.drawable.ic_remove_red_eye_dg, title = "Visualizar imagen")
    }

    /**
     * Both menus use the tag IMG_MENU on the given FragmentManager.
     */
    fun showMenuToGetImage(
        supportFragmentManager: FragmentManager,
        photoCallback: () -> Unit,
        galleryCallback: () -> Unit
    ) {

        DynamicMenuBottom.newInstance().apply {
            hint = "Seleccione una opción"
            items = mutableListOf(
                DefaultMenus.itemTakeImage,
                DefaultMenus.itemGalleryImage
            )
            onItemMenuClickListener = object : DynamicMenuBottom.OnItemMenuClick{
                override fun onItemClick(itemMenu: ItemMenu, position: Int) {
                    // The click is mapped by position, not by item, so position 0 is the camera
                    // and 1 is the gallery, matching the list order above. Reordering the items
                    // would swap the callbacks. Any other position is ignored.
                    when(position) {
                        0 -> photoCallback()
                        1 -> galleryCallback()
                    }
                }
            }

        }.show(supportFragmentManager, "IMG_MENU")

    }

    /**
     * Offers preview and delete for an image that already exists; deletion itself is left to the
     * caller.
     */
    fun showMenuWithImageOptions(
        supportFragmentManager: FragmentManager,
        itemMedia: ItemMedia,
        deleteCallback: () -> Unit
    ) {

        DynamicMenuBottom.newInstance().apply {
            hint = "Seleccione una opción"
            items = mutableListOf(
                DefaultMenus.itemPreview,
                DefaultMenus.itemDeleteImagen
            )
            onItemMenuClickListener = object : DynamicMenuBottom.OnItemMenuClick{
                override fun onItemClick(itemMenu: ItemMenu, position: Int) {
                    when(position) {
                        // The preview dialog opens on the same FragmentManager as the menu, under
                        // its own tag.
                        0 -> MediaPreviewDialogFragment.newInstance(itemMedia).show(supportFragmentManager, "IMG_PREVIEW")
                        1 -> deleteCallback()
                    }
                }
            }

        }.show(supportFragmentManager, "IMG_MENU")

    }

}
