/*
 * Gives the UI access to PeticionOrden storage. Insert, update and delete each launch a coroutine
 * in viewModelScope that calls the matching repository method. The two read methods return the
 * repository's LiveData lists for the UI to observe.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.insfoc.data.database.models.PeticionOrden
import sas.sipremcol.co.insfoc.data.database.repositories.PeticionOrdenRepository

class PeticionOrdenViewModel @Inject constructor(private val mRepository: PeticionOrdenRepository): ViewModel() {

    /**
     * Returns before the write finishes. The coroutine is cancelled if the ViewModel is cleared,
     * and no failure reaches the caller.
     */
    fun insert(peticionOrden: PeticionOrden) {
        viewModelScope.launch{
            mRepository.insert(peticionOrden)
        }
    }

    fun update(peticionOrden: PeticionOrden) {
        viewModelScope.launch{
            mRepository.update(peticionOrden)
        }
    }

    fun delete(peticionOrden: PeticionOrden) {
        viewModelScope.launch {
            mRepository.delete(peticionOrden)
        }
    }

    fun getAll(): LiveData<List<PeticionOrden>> {
        return mRepository.all
    }

    fun getAllPendingToSent(): LiveData<List<PeticionOrden>> {
        return mRepository.allPendingToSent
    }
}
