/*
 * Lets the UI update rescheduled inspections and observe those pending to send, both through
 * InspeccionReprogramadaRepository; this class offers no insert or delete.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import sas.sipremcol.co.insfoc.data.database.models.InspeccionReprogramada
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionReprogramadaRepository
import javax.inject.Inject

class InspeccionReprogramadaViewModel @Inject constructor(
    private val mRepository: InspeccionReprogramadaRepository
) : androidx.lifecycle.ViewModel() {

    /**
     * The update runs in viewModelScope and the caller gets no result back.
     */
    fun update(inspeccionReprogramada: InspeccionReprogramada) {
        viewModelScope.launch {
            mRepository.update(inspeccionReprogramada)
        }
    }

    fun getAllPendingToSent() : LiveData<List<InspeccionReprogramada>> {
        return mRepository.getAllPendingToSent()
    }

}
