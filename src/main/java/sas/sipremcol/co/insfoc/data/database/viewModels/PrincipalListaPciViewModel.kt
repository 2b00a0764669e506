/*
 * Exposes the repository's PrincipalListaPci list as LiveData for the UI to observe.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import sas.sipremcol.co.insfoc.data.database.models.PrincipalListaPci
import sas.sipremcol.co.insfoc.data.database.repositories.PrincipalListaPciRepository

class PrincipalListaPciViewModel @Inject constructor(mRepository: PrincipalListaPciRepository) :
    ViewModel() {
    /**
     * Read once at construction, so the repository is not kept as a field.
     */
    val getAll: LiveData<List<PrincipalListaPci>> = mRepository.getAll
}
