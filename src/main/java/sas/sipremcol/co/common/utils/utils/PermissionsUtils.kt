/*
 * Checks and requests runtime permissions for an Activity. Two parallel arrays pair each Manifest
 * permission with a Spanish display name by position, so they must keep the same length and order.
 * grantPermission asks for one permission, grantAllPermissions shows a non-cancelable dialog and
 * then asks for the whole list, and areAllPermission reports whether every listed permission is
 * already granted. Both requests use request code 104, so their results reach the Activity's
 * result callback under that code.
 */
package sas.sipremcol.co.common.utils.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionsUtils {

    /**
     * Position i names permissions[i]; this list is used only to build the dialog text.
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
        "Lectura del almacenamiento"
    )

    private val permissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_NETWORK_STATE,
        Manifest.permission.INTERNET,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.VIBRATE,
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * Returns false only when it launches a request, meaning the permission is missing and no
     * rationale is due. It returns true both when the permission is already granted and when a
     * rationale should be shown, and in that second case nothing is requested.
     */
    fun grantPermission(activity: Activity?, permission: String): Boolean {
        if (ContextCompat.checkSelfPermission(
                activity!!,
                permission
            ) != PackageManager.PERMISSION_GRANTED
            && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
        ) {
            ActivityCompat.requestPermissions(
                activity, arrayOf(permission),
                104
            )
        } else return true

        return false
    }


    /**
     * Returns true when at least one permission is missing and the dialog is shown. The request
     * itself waits for the button press and then asks for the whole array, including permissions
     * already granted. A null activity throws at the !!.
     */
    fun grantAllPermissions(activity: Activity?): Boolean {
        val permissionsToRequest: ArrayList<String> = ArrayList()
        var status = false

        var message = "Se necesita conceder los siguientes permisos para poder utilizar" + " la aplicación. \n\n"
        for (i in permissions) {
            if (ContextCompat.checkSelfPermission(
                    activity!!,
                    i
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsToRequest.add(i)
            }
        }
        // Every display name is listed, whatever its grant state.
        for (i in permissionsName) {
            message += " - $i\n"
        }
        if (permissionsToRequest.size > 0) {
            val dialog: AlertDialog = AlertDialog.Builder(activity!!)
                .setMessage(message)
                .setPositiveButton("continuar", DialogInterface.OnClickListener { _, _ ->
                    ActivityCompat.requestPermissions(activity, permissions, 104)
                })
                .setCancelable(false).create()
            dialog.show()

            status = true
        }

        return status
    }

    /**
     * Collects one Boolean per permission and returns true only when none is false; for example,
     * eight granted and one denied gives false.
     */
    fun areAllPermission(context: Context?): Boolean {
        val list = ArrayList<Boolean>()
        for (permission in permissions){
            val state = ContextCompat.checkSelfPermission(context!!, permission) ==
                    PackageManager.PERMISSION_GRANTED
            list.add(state)
        }
        return !list.contains(false)
    }
}
