package sas.sipremcol.co.insfoc.data.database.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.insfoc.data.database.models.Suministro
import sas.sipremcol.co.insfoc.data.database.repositories.SuministroRepository

class SuministroViewModel @Inject constructor(private val mRepository: SuministroRepository) : ViewModel() {

    /**
     * The initial value is FILTER_BY_TODOS, so getAll has a filter before setFilter is ever
     * called.
     */
    private var filterOption = MutableLiveData<Int>(FILTER_BY_TODOS)

    /**
     * Función para actualizar los datos del suministro.
     * @param suministro: Suministro a actualizar.
     */
    fun update(suministro: Suministro) {
        viewModelScope.launch {
            mRepository.update(suministro)
        }
    }

    /**
     * Función que retorna livedata para observar en la UI.
     */
    fun getAll(): LiveData<List<Suministro>> {
        // Each setFilter switches the returned LiveData to the rows of the new filter.
        return filterOption.switchMap { mRepository.getAllFilterBy(it) }
    }

    /**
     * Setting value must happen on the main thread.
     */
    fun setFilter(newFilterOption: Int){
        filterOption.value = newFilterOption
    }

    /**
     * The negative values stay apart from the positive ones, so the two groups never share a code.
     */
    companion object{
        const val FILTER_BY_TODOS = -1
        const val FILTER_BY_SYNC = -2
        const val FILTER_BY_NO_SYNC = -3

        const val FILTER_BY_SIN_EJECUTAR = 2
        const val FILTER_BY_EN_EJECUCION = 3
        const val FILTER_BY_EJECUTADAS = 4
        const val FILTER_BY_REPROGRAMADAS = 5
        const val FILTER_BY_EN_REPROGRAMACION = 6
    }

}
