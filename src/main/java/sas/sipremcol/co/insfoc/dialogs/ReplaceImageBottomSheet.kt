/*
 * Lets the user replace the file behind a stored image record, either by picking one from the
 * gallery or by taking a new photo. newInstance puts an ItemMedia into the arguments, and onCreate
 * reads it back. onViewCreated then loads the matching Imagen by uid and wires the three buttons.
 * Each launch callback asks mMediaImage for the resulting files, writes their paths into imagen,
 * sets estado to 2, saves it through the view model and dismisses. imagen and mMediaImage are set
 * in initializeInformation, so the listeners and callbacks work only after that method has run.
 */
package sas.sipremcol.co.insfoc.dialogs

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.insfoc.R
import sas.sipremcol.co.insfoc.data.database.models.Imagen
import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository
import sas.sipremcol.co.insfoc.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.insfoc.databinding.BottomSheetReplaceImageBinding
import sas.sipremcol.co.utils.deprecated.adapter.mediaAdapter.ItemMedia
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.utils.MediaFileUtils

@AndroidEntryPoint
class ReplaceImageBottomSheet : Hilt_ReplaceImageBottomSheet(), MediaFileUtils.ResultObservers {

    companion object {
        /**
         * Bundle key shared by newInstance, which writes the item, and onCreate, which reads it.
         */
        private const val ARG_GENERIC_ITEM = "arg_generic_item_"

        /**
         * Use this factory method to create a new instance of
         * this fragment
         *
         * @return A new instance of fragment
         */

        @JvmStatic
        fun newInstance(itemMedia: ItemMedia): ReplaceImageBottomSheet {
            // The item goes into arguments rather than a constructor, so it is restored when the
            // framework recreates the fragment.
            return ReplaceImageBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_GENERIC_ITEM, itemMedia)
                }
            }
        }
    }

    private var itemMedia: ItemMedia? = null


    private var _binding: BottomSheetReplaceImageBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var mImagenRepository: ImagenRepository

    private lateinit var mMediaFileUtils: MediaFileUtils

    /**
     * Built in initializeInformation; names and resolves the files for both launchers.
     */
    internal lateinit var mMediaImage: MediaFileUtils.Image

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Record loaded by uid; both result callbacks change it and persist it.
     */
    internal var imagen: Imagen? = null

    internal val mImagenViewModel by viewModels<ImagenViewModel>()



    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is created.
     */
    override var getImageGalleryResult: ActivityResultLauncher<String>? =
    registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        mLifeCycleHelper.onProtectedExec {
            // The callback runs on the main thread, so runBlocking holds it until
            // manageGalleryResult returns.
            runBlocking {
                val result = mMediaImage.manageGalleryResult(uri)
                // A null result ends the callback silently: no toast, no update, and the sheet
                // stays open.
                result ?: return@runBlocking
                // Both files null means nothing was stored and the record is left untouched.
                // Otherwise only the non-null paths are overwritten; for example, if only second
                // is set, ruta keeps its old value.
                if (result.first == null && result.second == null) {
                    Toast.makeText(
                        requireContext(),
                        "No se pudo almacenarla imagen, intentelo nuevamente",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    if (result.first != null) {
                        imagen!!.ruta = result.first!!.absolutePath
                    }
                    if (result.second != null) {
                        imagen!!.rutaComprimida = result.second!!.absolutePath
                    }
                    imagen!!.estado = 2
                    mImagenViewModel.update(imagen!!)
                    dismiss()

                }
            }
        }
    }

    /**
     * Works like the gallery callback, but manageCameraResult returns a pair directly, so there is
     * no null-result exit.
     */
    override var getImageResult: ActivityResultLauncher<Uri>? =
        registerForActivityResult(
            ActivityResultContracts.TakePicture()
        ) {
            mLifeCycleHelper.onProtectedExec {
                runBlocking {
                    // The contract's success flag is not read; whether a photo was saved is judged
                    // only by the returned files.
                    val result = mMediaImage.manageCameraResult()
                    if (result.first == null && result.second == null) {
                        Toast.makeText(
                            requireContext(),
                            "No se pudo almacenarla imagen, intentelo nuevamente",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        if (result.first != null) {
                            imagen!!.ruta = result.first!!.absolutePath
                        }
                        if (result.second != null) {
                            imagen!!.rutaComprimida = result.second!!.absolutePath
                        }
                        imagen!!.estado = 2
                        mImagenViewModel.update(imagen!!)
                        dismiss()
                    }
                }
            }
        }

    /**
     * This sheet handles no video, so the launcher stays null.
     */
    override var getVideoResult: ActivityResultLauncher<Uri>? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        arguments?.let {
            // getParcelable returns null if the key is missing, leaving itemMedia null for
            // initializeInformation to report.
            itemMedia = it.getParcelable(ARG_GENERIC_ITEM)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetReplaceImageBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls run through onProtectedExec, so initializeInformation always runs before the
        // listeners are attached.
        mLifeCycleHelper.onProtectedExec {
            initializeInformation()
            instanceListeners()
        }
    }


    fun initializeInformation() {
        itemMedia ?: run {
            Toast.makeText(
                requireContext(),
                "Hubo un problema al cargar la información",
                Toast.LENGTH_SHORT
            ).show()
            dismiss()
        }
        mMediaFileUtils = MediaFileUtils(requireContext(),"sas.sipremcol.co.insfoc.provider")
        mMediaImage = mMediaFileUtils.Image()

        // With no item, the lookup is made with uid 0; the repository call runs synchronously on
        // this thread.
        imagen = mImagenRepository.getByUid(itemMedia?.uid ?: 0)

        imagen ?: run {
            Toast.makeText(
                requireContext(),
                "Hubo un problema al cargar la información",
                Toast.LENGTH_SHORT
            ).show()
            dismiss()
        }
    }

    fun instanceListeners() {
        binding.materialButtonCancel.setOnClickListener {
            dismiss()
        }
        binding.materialButtonGallery.setOnClickListener {
            // imageName is set just before each launch so mMediaImage holds the record's nombre
            // when it handles the result.
            mMediaImage.imageName = imagen!!.nombre
            getImageGalleryResult?.launch("image/*")
        }
        binding.materialButtonCamera.setOnClickListener {
            mMediaImage.imageName = imagen!!.nombre
            // TakePicture writes the photo to the Uri it is given; the !! throws if no Uri can be
            // produced.
            getImageResult?.launch(mMediaImage.uriForLaunchActivityContract()!!)
        }
    }
}
