/*
 * Each function suspends while collecting the last-location flow; the edit activity stores every
 * value through storeActualLocation, and the new activity passes it to a fresh
 * ActualLocationUpdate.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

import kotlinx.coroutines.flow.collectLatest

internal suspend fun EditInspeccionActivity.collectLastLocation() {
    mDataStorePrefs.getLastLocation().collectLatest {
        storeActualLocation(it)
    }
}

internal suspend fun NewInspeccionActivity.collectLastLocation() {
    mDataStorePrefs.getLastLocation()
        .collectLatest { location ->
            ActualLocationUpdate(this)(location)
        }
}
