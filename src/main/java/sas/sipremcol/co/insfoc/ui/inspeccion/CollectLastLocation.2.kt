package sas.sipremcol.co.insfoc.ui.inspeccion

import kotlinx.coroutines.flow.collectLatest

/**
 * Suspends for as long as the flow emits; a newer location cancels an unfinished update.
 */
private suspend fun NewInspeccionActivity.collectLastLocation() {
    mDataStorePrefs.lastLocation
        .collectLatest { dataStore ->
            with(binding) {
                latitude.editText?.setText(dataStore.latitude)
                longitude.editText?.setText(dataStore.longitude)
            }
        }
}
