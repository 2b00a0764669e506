/*
 * Forwards updates and deletes of irregularity data to the repository as fire-and-forget
 * coroutines in viewModelScope, and reads one record as a Flow.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.insfoc.data.database.models.DatoIrreg
import sas.sipremcol.co.insfoc.data.database.repositories.DatoIrregRepo

class DatoIrregViewModel @Inject constructor(private val mDatoIrregRepo: DatoIrregRepo) : ViewModel() {

    fun update(datoIrreg: DatoIrreg) {
        viewModelScope.launch { mDatoIrregRepo.update(datoIrreg) }
    }

    fun delete(datoIrreg: DatoIrreg) {
        viewModelScope.launch { mDatoIrregRepo.delete(datoIrreg) }
    }

    /**
     * A nullable Flow from the repository, keyed by nic, idAmarre and tipo together; the caller
     * decides when to collect it.
     */
    fun getBy(nic: String, idAmarre: Long, tipo: Int): Flow<DatoIrreg?> =
        mDatoIrregRepo.getByOnFlow(nic, idAmarre, tipo)
}
