package sas.sipremcol.co.insfoc.ui.inspeccion

import kotlinx.coroutines.flow.collectLatest

internal suspend fun EditInspeccionActivity.collectLastLocation() {
    // Does not return until the flow completes or the coroutine is cancelled.
    mDataStorePrefs.lastLocation.collectLatest {
        storeActualLocation(it)
    }
}
