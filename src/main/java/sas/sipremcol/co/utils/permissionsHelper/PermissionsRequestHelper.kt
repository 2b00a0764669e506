/*
 * Runs a runtime-permission flow for an activity and reports the outcome through requestState.
 * validatePermission checks the foreground permissions first. It then shows a rationale dialog or
 * a go-to-settings dialog, or moves on to checkSpecialPermissions for background location on API
 * 29+. The host must pass permission results to validateOnRequestPermissionsResult, which uses the
 * request code to continue the flow, report success or failure, or start over. The activity must
 * be an AppCompatActivity, and the constructor registers an activity-result launcher, so the
 * helper must be built before that activity reaches STARTED.
 */
package sas.sipremcol.co.utils.permissionsHelper

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import sas.sipremcol.co.utils.permissionsHelper.dialog.ActiveLocationDialog
import sas.sipremcol.co.utils.permissionsHelper.dialog.GoToSettingsDialog
import sas.sipremcol.co.utils.permissionsHelper.dialog.RequiredPermissionsDialog
import sas.sipremcol.co.utils.utils.dismissSafely
import sas.sipremcol.co.utils.utils.showSafely

class PermissionsRequestHelper(
    private val activity: Activity,
    private val listPermissions: List<String>,
    private val reapplyOnFailed: Boolean,
    private val appName: String,
    private val requestState: RequestState
) {

    /**
     * Rebuilt on every validatePermission call. The required-permissions dialog requests whatever
     * this list holds when its button is pressed, so validatePermission must run before that
     * dialog can show.
     */
    private var normalPermissions: MutableList<String> = mutableListOf()
    /**
     * Stays true until the first INTENT_REQUEST_PERMISSIONS result arrives. Before any request,
     * shouldShowRequestPermissionRationale returns false, so this flag is what lets the rationale
     * dialog appear on the first pass.
     */
    private var firstTime: Boolean = true
    private lateinit var permissionSettingsRequest: ActivityResultLauncher<Intent>
    private var dialogSettings: GoToSettingsDialog? = null
    private var dialogActiveLocation: ActiveLocationDialog? = null
    private var dialogRequiredPermissions: RequiredPermissionsDialog? = null

    init {
        // Returning from the settings screen re-runs validatePermission whatever the result code
        // is, so the user's changes there are checked again.
        permissionSettingsRequest = (activity as AppCompatActivity).registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            validatePermission()
        }

        // Opens this app's details screen in system settings. Going back instead finishes the
        // activity.
        dialogSettings = GoToSettingsDialog(
            appName = appName,
            onGoToSettings = {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", activity.packageName, null)
                intent.data = uri
                permissionSettingsRequest.launch(intent)
                dialogSettings?.dismissSafely((activity as AppCompatActivity).supportFragmentManager)
            },
            onGoBack = {
                dialogSettings?.dismissSafely((activity as AppCompatActivity).supportFragmentManager)
                activity.finish()
            }
        )

        // Below API 29 the accept button only dismisses the dialog. On API 29+ the request's
        // result comes back under INTENT_REQUEST_LOCATION_BACKGROUND.
        dialogActiveLocation = ActiveLocationDialog(
            onGiveAcceptLocation = {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(SPECIAL_PERMISSIONS_LOCATION),
                        INTENT_REQUEST_LOCATION_BACKGROUND
                    )
                }
                dialogActiveLocation?.dismissSafely((activity as AppCompatActivity).supportFragmentManager)
            },
            onCancel = {
                dialogActiveLocation?.dismissSafely((activity as AppCompatActivity).supportFragmentManager)
                activity.finish()
            }
        )

        dialogRequiredPermissions = RequiredPermissionsDialog.newInstance {
            ActivityCompat.requestPermissions(
                activity,
                normalPermissions.toTypedArray(),
                INTENT_REQUEST_PERMISSIONS
            )
            dialogRequiredPermissions?.dismissSafely((activity as AppCompatActivity).supportFragmentManager)
        }
    }

    fun validatePermission() {
        // On API 29+ background location is removed so it can be requested on its own later. For
        // example, [CAMERA, ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION] on API 29 becomes
        // [CAMERA, ACCESS_FINE_LOCATION]. Below API 29 it stays in the list.
        normalPermissions = listPermissions.filterNot {
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && it == Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        }.toMutableList()

        val permissionsToRequest = normalPermissions.filter {
            ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
        }
        val permissionsGranted: Boolean =
            normalPermissions.all { permission ->
                ContextCompat.checkSelfPermission(
                    activity,
                    permission
                ) == PackageManager.PERMISSION_GRANTED
            }

        // On the first pass with nothing granted, the rationale list is empty but firstTime shows
        // the dialog. On later passes the dialog shows only when the system offers a rationale for
        // at least one permission.
        if (permissionsToRequest.isNotEmpty() || (firstTime && !permissionsGranted)) {
            dialogRequiredPermissions?.showSafely(
                (activity as AppCompatActivity).supportFragmentManager,
                "RequiredPermissionsDialog"
            )
        } else {

            // Denied permissions that can only be granted from the app settings
            val permissionsSettings = normalPermissions.filter {
                // This branch runs only when no permission has a rationale, and either the first
                // request has already happened or everything is granted.
                !ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
                        && ContextCompat.checkSelfPermission(
                    activity,
                    it
                ) != PackageManager.PERMISSION_GRANTED
            }

            if (permissionsSettings.isNotEmpty()) {
                dialogSettings?.showSafely(
                    (activity as AppCompatActivity).supportFragmentManager,
                    "GoToSettingsDialog"
                )
            } else {
                checkSpecialPermissions()
            }
        }
    }

    //Que permisos especiales faltan
    private fun checkSpecialPermissions() {
        // Below API 29, or when background location was not asked for, the flow ends here as
        // complete.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && listPermissions.contains(
                SPECIAL_PERMISSIONS_LOCATION
            )
        ) {
            //Active In Background
            if (ContextCompat.checkSelfPermission(
                    activity,
                    SPECIAL_PERMISSIONS_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // With a rationale available, the dialog explains first and its button sends the
                // request. Without one, the request goes out directly.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        activity,
                        SPECIAL_PERMISSIONS_LOCATION
                    )
                ) {
                    dialogActiveLocation?.showSafely(
                        (activity as AppCompatActivity).supportFragmentManager,
                        "ActiveLocationDialog"
                    )
                } else {
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(SPECIAL_PERMISSIONS_LOCATION),
                        INTENT_REQUEST_LOCATION_BACKGROUND
                    )

                }
            } else {
                requestState.requestComplete()
            }
        } else {
            requestState.requestComplete()
        }
    }

    /**
     * Meant to be called from the activity's permission-result callback with the same request code
     * and results.
     */
    fun validateOnRequestPermissionsResult(
        requestCode: Int,
        grantResults: IntArray
    ) {

        // An empty grantResults array, as from an interrupted request, counts as not granted.
        val isAllPermissionGranted = grantResults.isNotEmpty() &&
                grantResults.all { it == PackageManager.PERMISSION_GRANTED }

        when (requestCode) {
            INTENT_REQUEST_PERMISSIONS -> {
                // Cleared here so later validatePermission passes rely on rationale and settings
                // checks instead of the first-time rule.
                firstTime = false
                if (isAllPermissionGranted) {
                    checkSpecialPermissions()
                } else {
                    requestState.requestFailed("1: No se han concedido todos los permisos")
                    // Failure is reported before the retry, so requestState can receive several
                    // failures while the flow loops.
                    if (reapplyOnFailed) {
                        validatePermission()
                    }
                }
            }

            INTENT_REQUEST_LOCATION_BACKGROUND -> {
                // Below API 29 this code produces no callback at all to requestState.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (isAllPermissionGranted) {
                        requestState.requestComplete()
                    } else {
                        requestState.requestFailed("2: No se ha concedido el permiso de ubicacio\u0301n en segundo plano")
                        if (reapplyOnFailed) {
                            validatePermission()
                        }
                    }
                }
            }

            else -> {
                // Any other request code forwarded here is reported only by whether all of its
                // results were granted.
                if (isAllPermissionGranted) {
                    requestState.requestComplete()
                } else {
                    requestState.requestFailed("3: No se han concedido todos los permisos")
                    if (reapplyOnFailed) {
                        validatePermission()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * These values must differ from any other request codes the activity forwards to
         * validateOnRequestPermissionsResult; otherwise results would be routed to the wrong
         * branch.
         */
        const val INTENT_REQUEST_PERMISSIONS = 466
        const val INTENT_REQUEST_LOCATION_BACKGROUND = 100189
        const val SPECIAL_PERMISSIONS_LOCATION =
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
    }
}
