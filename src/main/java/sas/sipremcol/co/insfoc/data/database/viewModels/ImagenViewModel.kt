/*
 * Exposes image records from ImagenRepository to the UI. Reads come back as LiveData or a Flow
 * taken straight from the repository. Insert, update and delete run inside coroutines launched in
 * viewModelScope, so they return at once and are cancelled if the ViewModel is cleared.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.insfoc.data.database.models.Imagen
import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository
import javax.inject.Inject

class ImagenViewModel @Inject constructor(
    private val mRepository: ImagenRepository
) : ViewModel() {

    /**
     * Read once at construction, so every observer shares this same LiveData.
     */
    val getAll: LiveData<List<Imagen>> = mRepository.getAll
    val getAllPendingToSent: LiveData<List<Imagen>> = mRepository.getAllPendingToSent

    fun insert(imagen: Imagen) {
        viewModelScope.launch {
            mRepository.insert(imagen)
        }
    }

    fun update(imagen: Imagen) {
        viewModelScope.launch {
            mRepository.update(imagen)
        }
    }

    fun delete(imagen: Imagen) {
        viewModelScope.launch {
            mRepository.delete(imagen)
        }
    }

    fun getAllBySuministro(nic: String) : LiveData<List<Imagen>> {
        return mRepository.getAllBySuministro(nic)
    }

    fun getAllIrreg(nic: String, idIrreg: String) : Flow<List<Imagen>> {
        return mRepository.getAllIrregOnFlow(nic, idIrreg)
    }

}
