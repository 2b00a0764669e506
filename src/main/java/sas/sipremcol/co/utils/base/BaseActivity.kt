/*
 * Runs a permission loop for an activity. onCreate shows the binding's root and checks the
 * permissions, and every launcher result checks them again until none is missing or the same batch
 * comes back refused. lastRequest holds the batch last asked for, which tells a refusal apart from
 * a partly granted batch.
 */
package sas.sipremcol.co.utils.base

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

/**
 * Shows the binding's root and asks for [permissions]; [onPermissionsGranted] runs once all are
 * granted. Background location is asked on its own, after the others, as Android requires.
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB,
    private val permissions: Array<String>,
    private val appName: String
) : AppCompatActivity() {

    protected lateinit var binding: VB

    private var lastRequest: List<String> = emptyList()

    /**
     * Registered as a field so it exists before the activity starts, as registerForActivityResult
     * requires. Its result is ignored and the grants are read afresh.
     */
    private val permissionsRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { validatePermissions() }

    abstract fun onPermissionsGranted()

    abstract fun onPermissionsRequesting()

    abstract fun onPermissionsRequestFailure(error: String)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        validatePermissions()
    }

    private fun validatePermissions() {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
        }
        // For example, with camera, fine and background location all missing, the batch is camera
        // and fine. Once those are granted only background location is missing, the filter leaves
        // nothing, and it is asked for alone.
        val batch = missing.filterNot { it == Manifest.permission.ACCESS_BACKGROUND_LOCATION }.ifEmpty { missing }
        when {
            missing.isEmpty() -> onPermissionsGranted()
            // The same batch denied again: the user refused it.
            batch == lastRequest -> onPermissionsRequestFailure("$appName requiere los permisos: ${batch.joinToString()}")
            else -> {
                lastRequest = batch
                onPermissionsRequesting()
                permissionsRequest.launch(batch.toTypedArray())
            }
        }
    }
}
