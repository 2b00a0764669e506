package sas.sipremcol.co.insfoc.data.preferences

import androidx.datastore.preferences.core.doublePreferencesKey

/**
 *  // Definiendo las claves de las preferencías
 **/
object Keys {
    /**
     * These strings are the stored key names. Renaming either one loses the saved value.
     */
    val LATITUDE = doublePreferencesKey("latitude")
    val LONGITUDE = doublePreferencesKey("longitude")
}
