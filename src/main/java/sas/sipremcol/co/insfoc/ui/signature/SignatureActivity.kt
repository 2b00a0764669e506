/*
 * Captures a hand-drawn signature and hands it back to the calling screen as a saved image file.
 * The caller passes "arg_nic_" and "arg_firmante_" extras, and if either is missing the user sees
 * a toast and the activity closes. The save menu action takes the bitmap on an IO coroutine,
 * writes it through ImageFileUtils under a name built from both extras, then on the main thread
 * returns RESULT_OK with the signer and the image path. The reset action clears the drawing, and
 * the up arrow closes the screen without setting a result.
 */
package sas.sipremcol.co.insfoc.ui.signature

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.insfoc.R
import sas.sipremcol.co.insfoc.R.id.action_reset_signature
import sas.sipremcol.co.insfoc.R.id.action_save
import sas.sipremcol.co.insfoc.databinding.ActivitySignatureBinding
import sas.sipremcol.co.insfoc.utilities.DialogsUtils
import sas.sipremcol.co.insfoc.utilities.ImageFileUtils
import sas.sipremcol.co.utils.ui.utils.validateInsetsForSDKUpperThan35

class SignatureActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySignatureBinding

    private lateinit var mSharedPreferences: SharedPreferences
    private var onSignatureSavedListener: ((path: String, firmante: String) -> Unit)? = null

    private var firmante: String? = null
    private var nic: String? = null
    private var bitmap: Bitmap? = null
    private lateinit var mLoadingDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only SDK 35 and above get edge-to-edge drawing, the inset handling and the status bar
        // colour. Older versions just inflate and attach the layout.
        if (Build.VERSION.SDK_INT >= 35) {

            /**
             * for edge to edge layout in sdk 35+
             */
            if (Build.VERSION.SDK_INT >= 35) /* for status bar and navigation light icons on edgeToEdge */ {
                enableEdgeToEdge()
                WindowCompat.getInsetsController(window, window.decorView).apply {
                    this.isAppearanceLightStatusBars = true //status bar icons' color in dark mode for sdk>34 on
                    isAppearanceLightNavigationBars = true // navigation bar icon's color in dark mode for sdk>34 on
                }
            }
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = ContextCompat.getColor(this, sas.sipremcol.co.utils.R.color.colorPrimaryDark)

            binding = ActivitySignatureBinding.inflate(layoutInflater)
            binding.root.validateInsetsForSDKUpperThan35()
            setContentView(binding.root)
        } else {
            binding = ActivitySignatureBinding.inflate(layoutInflater)
            setContentView(binding.root)
        }
        try {
            nic = intent?.extras?.getString("arg_nic_")
            firmante = intent?.extras?.getString("arg_firmante_")
            // finish() only schedules the close, so the rest of this block still runs and the
            // preferences, loading dialog and toolbar are still set up.
            if (nic == null || firmante == null) {
                Toast.makeText(this, "Hubo un problema en la carga de la información", Toast.LENGTH_SHORT).show()
                finish()
            }
            mSharedPreferences = getSharedPreferences("_", Context.MODE_PRIVATE)
            // The dialog is created once here and reused by saveSignature, which shows it before
            // saving and dismisses it afterwards.
            mLoadingDialog = DialogsUtils(this).getLoadingDialog()
            setSupportActionBar(binding.toolbar)
            supportActionBar?.apply {
                title = "Firma"
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowTitleEnabled(true)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
    }

    private fun saveSignature() {
        // This try only covers showing the dialog and launching the coroutine. Exceptions thrown
        // inside the coroutine are raised on the IO thread, not caught here.
        try {
            mLoadingDialog.show()
            CoroutineScope(Dispatchers.IO).launch {
                bitmap = binding.signatureView.getSignatureBitmap()

                // For example, firmante "firma_tecnico_" with nic "123" gives the file name
                // "f-123_1". Any other firmante gives "f-123_INV".
                val firma = if (firmante == "firma_tecnico_") "1" else "INV"
                val fileName = "f-${nic}_$firma"
                // A null or empty returned path counts as a failed save and is handled below.
                val path = ImageFileUtils.saveBitmap(this@SignatureActivity, bitmap!!, fileName)
                // Dialog dismissal, toasts, setResult and finish touch the UI, so they are
                // switched to the main thread.
                withContext(Dispatchers.Main) {
                    mLoadingDialog.dismiss()
                    // A local copy of the mutable property lets the null check smart-cast it.
                    val field= firmante
                    if (!path.isNullOrEmpty() && !field.isNullOrEmpty()) {
                        val intent = Intent()
                        intent.apply {
                            // These two keys are what the caller reads from the result Intent.
                            putExtra("arg_firmante_", field)
                            putExtra("arg_image_path_", path)
                        }
                        setResult(RESULT_OK, intent)
                        finish()
                    } else {
                        Toast.makeText(
                            this@SignatureActivity,
                            "No se pudo guardar la firma, revise almacenamiento y vuelva a intentar.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_activity_signature, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Every item returns true, including unrecognised ones, so the superclass handler is never
     * reached.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = item.run {
        when (itemId) {
            action_reset_signature -> {
                binding.signatureView.clear()

            }
            action_save -> {
                    saveSignature()
            }
            android.R.id.home -> {
                // No setResult is called on this path, so the caller receives the default
                // RESULT_CANCELED.
                finish()
            }
        }
        true
    }
}
