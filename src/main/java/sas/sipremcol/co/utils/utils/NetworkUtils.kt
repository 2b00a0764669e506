/*
 * Connectivity checks. One reports whether the active network has internet capability. The other
 * uses that check and, without it, shows a dialog leading to the data roaming settings.
 */
package sas.sipremcol.co.utils.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import androidx.appcompat.app.AlertDialog

object NetworkUtils {
    /**
     * True when the active network offers internet access.
     */
    fun verifyInternetConn(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, as in airplane mode, gives false.
        val network = connectivityManager.activeNetwork ?: return false
        // Capabilities can be null for a network that has just gone away; == true turns that into
        // false.
        return connectivityManager.getNetworkCapabilities(network)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    /**
     * Without a connection, asks the user to turn mobile data on and returns false.
     */
    fun verifyMobileDataOnWithDialog(activity: Activity): Boolean {
        // Any network with internet counts, Wi-Fi included, so the dialog shows only when there is
        // none.
        if (verifyInternetConn(activity)) return true
        AlertDialog.Builder(activity)
            .setTitle("Los Datos Móviles se encuentran desactivados")
            .setMessage("Para sincronizar la información se deben mantener activos los datos móviles.")
            .setPositiveButton("Activar") { _, _ ->
                activity.startActivity(Intent(Settings.ACTION_DATA_ROAMING_SETTINGS))
            }
            .setNegativeButton("Cancelar", null)
            .show()
        // Returns before the user answers; callers must check again later.
        return false
    }
}
