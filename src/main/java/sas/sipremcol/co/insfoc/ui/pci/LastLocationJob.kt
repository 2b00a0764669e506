/*
 * Keeps the activity's actualLocation in step with the last location stored in preferences.
 */
package sas.sipremcol.co.insfoc.ui.pci

import kotlinx.coroutines.flow.collectLatest

/**
 * Job para obtener la última ubicación guardada.
 */
internal class LastLocationJob(private val activity: NewSuministroPciActivity) {
    /**
     * Suspends for as long as the flow keeps emitting, and each new value overwrites the field.
     */
    suspend fun run() {
        activity.mDataStorePrefs.getLastLocation()
            .collectLatest { location ->
                activity.actualLocation = location
            }
    }
}
