/*
 * Copies every value from getLastLocation's flow into the activity's actualLocation, suspending
 * for as long as collection runs.
 */
package sas.sipremcol.co.insfoc.ui.pci

import kotlinx.coroutines.flow.collectLatest

class LastLocationCollector(private val activity: EjecutarSuministroPciActivity) {

    suspend operator fun invoke() {
        activity.mDataStorePrefs.getLastLocation().collectLatest(ActualLocationUpdater(activity)::invoke)
    }
}
