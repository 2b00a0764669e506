/*
 * Lets the UI insert, update and delete supply records and observe those still pending to be sent;
 * each write is launched in viewModelScope.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.insfoc.data.database.models.DatoSuministroPci
import sas.sipremcol.co.insfoc.data.database.repositories.DatoSuministroPciRepository

class DatoSuministroPciViewModel @Inject constructor(private var mRepository: DatoSuministroPciRepository) : ViewModel() {

    /**
     * Though marked suspend, this only launches a coroutine and returns without waiting, so the
     * caller cannot tell when the insert completes; update and delete behave the same way.
     */
    suspend fun insert(datoSuministroPci: DatoSuministroPci) {
        viewModelScope.launch {
            mRepository.insert(datoSuministroPci)
        }
    }

    suspend fun update(datoSuministroPci: DatoSuministroPci) {
        viewModelScope.launch {
            mRepository.update(datoSuministroPci)
        }
    }

    suspend fun delete(datoSuministroPci: DatoSuministroPci) {
        viewModelScope.launch {
            mRepository.delete(datoSuministroPci)
        }
    }

    fun getAllPendingToSent(): LiveData<List<DatoSuministroPci>> = mRepository.getAllPendingToSent()
}
