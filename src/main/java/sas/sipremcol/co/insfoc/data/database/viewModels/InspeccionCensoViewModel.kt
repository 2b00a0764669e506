/*
 * Gives the UI write access to census inspection records, plus a LiveData of those still pending
 * to send, forwarding each call to InspeccionCensoRepository.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import sas.sipremcol.co.insfoc.data.database.models.InspeccionCenso
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionCensoRepository
import javax.inject.Inject

class InspeccionCensoViewModel @Inject constructor(
    private val mRepository: InspeccionCensoRepository
) : androidx.lifecycle.ViewModel() {

    /**
     * Launched in viewModelScope without waiting, so the caller cannot tell when or whether the
     * write finished; update and delete behave the same.
     */
    fun insert(inspeccionCenso: InspeccionCenso) {
        viewModelScope.launch {
            mRepository.insert(inspeccionCenso)
        }
    }

    fun update(inspeccionCenso: InspeccionCenso) {
        viewModelScope.launch {
            mRepository.update(inspeccionCenso)
        }
    }

    fun delete(inspeccionCenso: InspeccionCenso) {
        viewModelScope.launch {
            mRepository.delete(inspeccionCenso)
        }
    }

    fun getAllPendingToSent() : LiveData<List<InspeccionCenso>> {
        return mRepository.getAllPendingToSent()
    }


}
