/*
 * Copies each stored last location into actualLocation and suspends until the preferences flow
 * completes.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

import kotlinx.coroutines.flow.collectLatest

suspend fun EditCensoActivity.observeLastLocation() {
    mDataStorePrefs.getLastLocation().collectLatest {
        actualLocation = it
    }
}
