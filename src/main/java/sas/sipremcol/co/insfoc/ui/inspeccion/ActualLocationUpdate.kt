/*
 * Stores the given map position on the inspection activity as its current location.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

import com.google.android.gms.maps.model.LatLng

class ActualLocationUpdate(private val activity: NewInspeccionActivity) {
    suspend operator fun invoke(lng: LatLng) {
        activity.actualLocation = lng
    }
}
