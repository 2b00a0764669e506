/*
 * Device helpers for activities. One checks the GPS provider and, when it is off, shows a dialog
 * leading to the location settings. The other returns a device identifier, falling back to
 * ANDROID_ID when the IMEI can't be read.
 */
package sas.sipremcol.co.utils.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.appcompat.app.AlertDialog

object DeviceUtils {
    /**
     * With the GPS off, asks the user to turn it on and returns false.
     */
    fun verifyGpsOnWithDialog(activity: Activity): Boolean {
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) return true
        // The dialog is shown without waiting for an answer. The method returns false at once, so
        // callers must check again later.
        AlertDialog.Builder(activity)
            .setTitle("El GPS se encuentra desactivado")
            .setMessage("Es necesario mantener encendido el GPS durante la ejecución del aplicativo.")
            .setPositiveButton("Activar") { _, _ ->
                activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setNegativeButton("Cancelar", null)
            .show()
        return false
    }

    /**
     * The IMEI where the system still gives it to apps (before Android 10), else the ANDROID_ID.
     */
    @SuppressLint("HardwareIds", "MissingPermission")
    fun getIMEI(context: Context): String {
        // Reading the IMEI needs the phone-state permission, and from Android 10 it is refused to
        // ordinary apps. The SecurityException thrown in either case becomes null.
        val imei = try {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // getImei exists from Android 8; earlier versions have only getDeviceId. Both are
            // deprecated.
            @Suppress("DEPRECATION")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) telephonyManager.imei else telephonyManager.deviceId
        } catch (e: SecurityException) {
            null
        }
        // A null IMEI, whether refused or not reported, falls back to ANDROID_ID.
        return imei ?: Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }
}
