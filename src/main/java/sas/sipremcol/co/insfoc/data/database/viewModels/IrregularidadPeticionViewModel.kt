/*
 * Exposes IrregularidadPeticionRepository to the UI. Writes are launched in viewModelScope and
 * return immediately without a result. Reads return the repository's LiveData for one petition
 * uid.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import sas.sipremcol.co.insfoc.data.database.models.IrregularidadPeticion
import sas.sipremcol.co.insfoc.data.database.repositories.IrregularidadPeticionRepository
import javax.inject.Inject

class IrregularidadPeticionViewModel @Inject constructor(
    private val mRepository: IrregularidadPeticionRepository
) : ViewModel() {

    fun insert(irregularidadPeticion: IrregularidadPeticion) {
        viewModelScope.launch {
            mRepository.insert(irregularidadPeticion)
        }
    }

    fun delete(irregularidadPeticion: IrregularidadPeticion) {
        viewModelScope.launch {
            mRepository.delete(irregularidadPeticion)
        }
    }

    /**
     * Passes both the codigo and the petition uid on, so the repository can select the entry by
     * the pair rather than by a single key.
     */
    fun deleteByCodigoAndPeticion(codigo: String, uidPeticion: Long) {
        viewModelScope.launch {
            mRepository.deleteByCodigoAndPeticion(codigo, uidPeticion)
        }
    }

    fun getAllByPeticionUid(uid: Long): LiveData<List<IrregularidadPeticion>> =
        mRepository.getAllByPeticionUid(uid)
}
