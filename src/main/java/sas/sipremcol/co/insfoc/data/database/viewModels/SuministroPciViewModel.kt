/*
 * Gives the UI the SuministroPci rows as LiveData, either all of them or those for one PCI, by
 * forwarding to the repository.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import sas.sipremcol.co.insfoc.data.database.models.SuministroPci
import sas.sipremcol.co.insfoc.data.database.repositories.SuministroPciRepository

class SuministroPciViewModel @Inject constructor(private val mSuministroPciRepository: SuministroPciRepository) : ViewModel() {
    fun getGetAll(): LiveData<List<SuministroPci>> {
        return mSuministroPciRepository.getAll
    }
    /**
     * idServerPci is passed straight through, and each call asks the repository for the LiveData
     * of that id.
     */
    fun getAllByPci(idServerPci: Int): LiveData<List<SuministroPci>> {
        return mSuministroPciRepository.getAllByPci(idServerPci)
    }
}
