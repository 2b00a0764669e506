/*
 * Exposes InspeccionRepository to the UI. The read methods hand back the repository's LiveData
 * unchanged.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import sas.sipremcol.co.insfoc.data.database.models.Inspeccion
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionRepository
import javax.inject.Inject

class InspeccionViewModel @Inject constructor(
    private val mRepository: InspeccionRepository
) : ViewModel() {

    fun update(inspeccion: Inspeccion) {
        // Launching in viewModelScope keeps the caller from waiting for the update, and cancels
        // the update if the ViewModel is cleared before it finishes.
        viewModelScope.launch {
            mRepository.update(inspeccion)
        }
    }

    fun getAllPendingToSent(): LiveData<List<Inspeccion>> = mRepository.getAllPendingToSent()

    fun getAllSegIrregPendingToSent(): LiveData<List<Inspeccion>> =
        mRepository.getAllSegIrregPendingToSent()
}
