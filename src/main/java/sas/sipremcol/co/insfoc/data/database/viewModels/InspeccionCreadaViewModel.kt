/*
 * Forwards insert, update and delete of created inspections to InspeccionCreadaRepository and
 * exposes those pending to send as LiveData.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import sas.sipremcol.co.insfoc.data.database.models.InspeccionCreada
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionCreadaRepository
import javax.inject.Inject

class InspeccionCreadaViewModel @Inject constructor(
    private val mRepository: InspeccionCreadaRepository
) : androidx.lifecycle.ViewModel() {

    /**
     * Each write runs in a coroutine of viewModelScope, so it returns immediately and is cancelled
     * if the ViewModel is cleared before it completes.
     */
    fun insert(inspeccionCreada: InspeccionCreada) {
        viewModelScope.launch {
            mRepository.insert(inspeccionCreada)
        }
    }

    fun update(inspeccionCreada: InspeccionCreada) {
        viewModelScope.launch {
            mRepository.update(inspeccionCreada)
        }
    }

    fun delete(inspeccionCreada: InspeccionCreada) {
        viewModelScope.launch {
            mRepository.delete(inspeccionCreada)
        }
    }

    /**
     * Delegates to the repository on every call.
     */
    fun getAllPendingToSent() : LiveData<List<InspeccionCreada>> {
        return mRepository.getAllPendingToSent()
    }

}
