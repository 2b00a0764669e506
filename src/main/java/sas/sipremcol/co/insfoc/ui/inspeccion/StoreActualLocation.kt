/*
 * Records the given coordinates as the activity's actualLocation, overwriting any earlier value.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

import com.google.android.gms.maps.model.LatLng

internal suspend fun EditInspeccionActivity.storeActualLocation(lng: LatLng)    {
    actualLocation = lng
}
