/*
 * Checks and requests Android runtime permissions. By default it uses a fixed set of ten
 * permissions with matching Spanish display names. grantPermission handles a single permission.
 * grantAllPermissions shows a non-cancelable dialog before requesting a whole list, and
 * areAllPermission reports whether every listed permission is held. Request results arrive later
 * through the activity's permission callback under codes 104 and 466, so the returned booleans
 * only describe what was started here.
 */
package sas.sipremcol.co.utils.deprecated.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

@Deprecated("Use PermissionsRequestHelper instead, this helper are more flexible")
object PermissionsUtils {

    private val permissions by lazy {
        listOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.INTERNET,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.VIBRATE,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.BLUETOOTH
        )
    }
    /**
     * Display names pair with the permissions list by position and are shown as dialog lines, so
     * both lists must keep the same order and length.
     */
    private val permissionsName = arrayOf(
        "Acceso a la localización extensa",
        "Acceso a la localización exacta",
        "Acceso al estado de la red",
        "Internet",
        "Estado del teléfono",
        "Vibración",
        "Cámara",
        "Escritora del almacenamiento",
        "Lectura del almacenamiento",
        "Bluetooth access"
    )

    /**
     * Returns true if the permission is already granted or a rationale should be shown, in which
     * case nothing is requested. Returns false only when a request has just been sent.
     */
    fun grantPermission(activity: Activity?, permission: String): Boolean {
        return if (ContextCompat.checkSelfPermission(activity!!, permission) != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                ActivityCompat.requestPermissions(activity, arrayOf(permission), 104)
                false
            } else true
        } else true
    }


    fun grantAllPermissions(
        activity: Activity?,
        listPermissions: List<String> = permissions,
        listPermissionsName: Array<String> = permissionsName
    ): Boolean {
        val showPermissionsNeeded = StringBuilder("Se necesita conceder los siguientes permisos para poder utilizar la aplicación. \n\n")
        val permissionsToSolicit: MutableList<String> = ArrayList()
        for (permission in listPermissions) {
            if (ContextCompat.checkSelfPermission(
                    activity!!,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsToSolicit.add(permission)
            }
        }
        // Every given name is listed, whether or not that permission is still missing.
        for (permission in listPermissionsName) {
            showPermissionsNeeded.append(" - ").append(permission).append("\n")
        }
        // For example, if two of ten permissions are missing, the dialog appears and its button
        // requests all ten, granted ones included. True means the dialog was shown.
        if (permissionsToSolicit.size > 0) {
            val alertDialog = AlertDialog.Builder(activity!!)
                .setMessage(showPermissionsNeeded.toString())
                .setPositiveButton(
                    "continuar"
                ) { _, _ ->
                    ActivityCompat.requestPermissions(
                        activity, listPermissions.toTypedArray(), 466
                    )
                }
                .setCancelable(false)
                .create()
            alertDialog.show()
            return true
        }
        return false
    }

    fun areAllPermission(
        context: Context?,
        listPermissions: List<String> = permissions
    ): Boolean {
        val permissionsPassed: MutableList<Boolean> = ArrayList()
        for (permission in listPermissions) {
            if (ContextCompat.checkSelfPermission(
                    context!!,
                    permission
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                permissionsPassed.add(true)
            } else permissionsPassed.add(false)
        }
        // An empty list yields true, because nothing was ever marked false.
        return !permissionsPassed.contains(false)
    }
}
