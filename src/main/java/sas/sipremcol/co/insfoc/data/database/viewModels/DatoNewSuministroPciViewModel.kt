/*
 * Gives the UI two LiveData streams from the repository: every new-supply record, and only those
 * still pending to be sent.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import sas.sipremcol.co.insfoc.data.database.models.DatoNewSuministroPci
import sas.sipremcol.co.insfoc.data.database.repositories.DatoNewSuministroPciRepository

class DatoNewSuministroPciViewModel @Inject constructor(private val mDatoNewSuministroRepository: DatoNewSuministroPciRepository) :
    ViewModel() {

    /**
     * Reads the repository property on each call rather than caching it in the view model.
     */
    fun getAll() : LiveData<List<DatoNewSuministroPci>> = mDatoNewSuministroRepository.all

    fun getAllPendingToSent(): LiveData<List<DatoNewSuministroPci>> = mDatoNewSuministroRepository.allPendingToSent
}
