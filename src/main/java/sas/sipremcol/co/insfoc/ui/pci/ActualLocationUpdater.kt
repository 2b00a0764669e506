/*
 * Stores each received map position as the execution activity's current location, replacing any
 * earlier value.
 */
package sas.sipremcol.co.insfoc.ui.pci

import com.google.android.gms.maps.model.LatLng

class ActualLocationUpdater(private val activity: EjecutarSuministroPciActivity) {

    suspend operator fun invoke(lng: LatLng) {
        activity.actualLocation = lng
    }
}
