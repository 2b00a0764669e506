/*
 * Gives the UI read-only access to the PrincipalPci list by forwarding the repository's getAll
 * LiveData.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import sas.sipremcol.co.insfoc.data.database.models.PrincipalPci
import sas.sipremcol.co.insfoc.data.database.repositories.PrincipalPciRepository

class PrincipalPciViewModel @Inject constructor(private val mPrincipalPciRepository: PrincipalPciRepository):ViewModel() {

    /**
     * Reads the repository property on every call instead of caching it.
     */
    fun getGetAll(): LiveData<List<PrincipalPci>> {
        return mPrincipalPciRepository.getAll
    }
}
