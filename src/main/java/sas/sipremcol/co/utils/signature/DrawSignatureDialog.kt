/*
 * Shows a full-screen dialog where the user draws a signature, saves it as a JPEG file and hands
 * the file's absolute path to the callback given to newInstance. newInstance stores the name and
 * gallery flag in the arguments, which onLetArguments reads back into fields. The save button then
 * runs saveSignatureToBitmap, which compresses the pad bitmap, builds a timestamped file name,
 * resolves a folder through getImageFolder and writes the bytes with createFileAndWriteBytes. A
 * missing folder or a failed write yields null, and that null still reaches the callback before
 * the dialog closes.
 */
package sas.sipremcol.co.utils.signature

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import sas.sipremcol.co.utils.R
import sas.sipremcol.co.utils.base.BaseDialogFragment
import sas.sipremcol.co.utils.base.BaseViewModel
import sas.sipremcol.co.utils.databinding.FragmentDrawSignatureDialogBinding
import sas.sipremcol.co.insfoc.utilities.FileHelpers

/**
 * Receives the saved file's absolute path, or null when no file could be written.
 */
typealias OnSaveSignatureDialog = (signaturePathFile: String?) -> Unit

class DrawSignatureDialog :
    BaseDialogFragment<BaseViewModel, FragmentDrawSignatureDialogBinding>(
        FragmentDrawSignatureDialogBinding::inflate
    ) {
    override fun setCustomStyle(): Int? {
        return R.style.FullScreenDialog_Material3_AnimSlide
    }

    /**
     * Prefix of the saved file name; it becomes INVALID when the arguments carry no name.
     */
    private lateinit var name: String

    private var onSave: OnSaveSignatureDialog? = null

    /**
     * When true, the written file is announced to the media scanner so gallery apps can list it.
     */
    private var saveOnGallery: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onSave lives only in the instance newInstance made, so a dialog the system recreates
        // closes instead of saving a signature whose path reaches no one.
        if (savedInstanceState != null) dismiss()
    }

    override fun onLetArguments(arguments: Bundle?) {
        name = arguments?.getString(ARG_NAME) ?: INVALID
        // The elvis only matters for a null bundle, since getBoolean already returns false for a
        // missing key.
        saveOnGallery = arguments?.getBoolean(ARG_SAVE_ON_GALLERY) ?: false
    }

    override fun setupBinding() {
        binding.apply {
            signaturePad.setMaxWidth(MAX_PEN_WIDTH)
            signaturePad.setMinWidth(MIN_PEN_WIDTH)

            toolbar.setNavigationOnClickListener {
                dismiss()
            }

            btnClear.setOnClickListener {
                signaturePad.clear()
            }

            btnSave.setOnClickListener {
                showLoading(true)
                val signature = saveSignatureToBitmap()
                // The callback runs before dismiss, so it gets the path while the dialog is still
                // attached.
                onSave?.invoke(signature)
                showLoading(false)
                dismiss()
            }
        }
    }

    private fun showLoading(show: Boolean) {
        binding.apply {
            progressBar.isVisible = show
            btnSave.isGone = show
        }
    }

    private fun saveSignatureToBitmap(): String? {
        val bitmap = binding.signaturePad.getSignatureBitmap()

        val bytes = ByteArrayOutputStream()

        //Compress imagem
        bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, bytes)

        // Extrair a data e hora atual para concatenar com um nome único
        val sdf = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
        // The pattern gives 14 digits, so a name "client" yields "client_" plus those digits plus
        // ".jpeg"; two saves within the same second produce the same name.
        val currentDateAndTime: String = sdf.format(Calendar.getInstance().time)
        val nameFile = "${name}_${currentDateAndTime}.jpeg"

        // With no folder available, nothing is written and the callback receives null.
        val directory = getImageFolder() ?: return null

        return createFileAndWriteBytes(
            directory,
            nameFile,
            bytes.toByteArray()
        )
    }

    private fun getImageFolder(): File? {
        return try {
            val directory = FileHelpers.getImageFolder(requireContext())
            directory
        } catch (e: Exception) {
            e.printStackTrace()
            // If FileHelpers throws, a fallback folder is used instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // getExternalFilesDir can return null when shared storage is unavailable, which
                // makes saveSignatureToBitmap return null.
                val baseFolder = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                baseFolder
            } else {
                @Suppress("DEPRECATION") val baseFolder = Environment.getExternalStorageDirectory()
                baseFolder
            }
        }
    }

    private fun createFileAndWriteBytes(
        folderLocation: File,
        fileName: String,
        bytes: ByteArray
    ): String? {
        // Folder creation, the file write and the scan broadcast share one try, so any exception
        // among them becomes a null path.
        return try {
            // Creamos la carpeta si es que no existe
            if (!folderLocation.exists()) {
                // The mkdirs result is ignored; if the folder still does not exist, the file
                // creation below throws and the catch returns null.
                folderLocation.mkdirs()
            }

            val mFile = File(folderLocation, fileName)
            // createNewFile returns false for an existing file, and FileOutputStream then
            // truncates it, so a name clash overwrites the older signature.
            mFile.createNewFile()
            FileOutputStream(mFile).use { outputStream -> outputStream.write(bytes) }

            if (saveOnGallery) {
                // Uri.fromFile gives a file scheme URI, which is what the scan broadcast carries.
                val inputFileUri = Uri.fromFile(mFile)
                val scanFileIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, inputFileUri)
                requireActivity().sendBroadcast(scanFileIntent)
            }

            mFile.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * No view model is used; the dialog keeps its state in its own fields.
     */
    override fun onCreateViewModel(): BaseViewModel? {
        return null
    }

    companion object {
        const val TAG = "DrawSignatureDialog"
        private const val ARG_NAME = "name"
        private const val ARG_SAVE_ON_GALLERY = "save_on_gallery"

        private const val INVALID = "INVALID"

        /**
         * Highest JPEG quality that compress accepts, on its 0 to 100 scale.
         */
        private const val QUALITY = 100
        /**
         * Stroke width limits passed to the signature pad in setupBinding.
         */
        private const val MAX_PEN_WIDTH = 4F
        private const val MIN_PEN_WIDTH = 2F

        @JvmStatic
        fun newInstance(
            name: String,
            saveOnGallery: Boolean,
            onSave: OnSaveSignatureDialog
        ) = DrawSignatureDialog().apply {
            arguments = bundleOf(
                ARG_NAME to name,
                ARG_SAVE_ON_GALLERY to saveOnGallery
            )
            // The callback is not kept in the arguments bundle, so a recreated dialog closes in
            // onCreate.
            this.onSave = onSave
        }
    }
}
