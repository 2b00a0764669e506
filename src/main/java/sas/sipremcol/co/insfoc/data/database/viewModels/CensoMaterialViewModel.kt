/*
 * Exposes census material records to the UI: deletions run as coroutines in the view model's
 * scope, while reads hand back repository LiveData for the UI to observe.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.insfoc.data.database.models.CensoMaterial
import sas.sipremcol.co.insfoc.data.database.repositories.CensoMaterialRepository

class CensoMaterialViewModel @Inject constructor(private val mCensoMaterialRepository: CensoMaterialRepository) : ViewModel() {

    /**
     * Deletes the given register in the background
     */
    fun delete(censoMaterial: CensoMaterial) {
        // Returns at once; the delete finishes later and is cancelled if the view model is cleared
        // first.
        viewModelScope.launch {
            mCensoMaterialRepository.delete(censoMaterial)
        }
    }

    fun getAllBySuministro(nic: String): LiveData<List<CensoMaterial>> = mCensoMaterialRepository.getAllBYSuministro(nic)

}
