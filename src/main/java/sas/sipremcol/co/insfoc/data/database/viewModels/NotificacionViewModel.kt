/*
 * Exposes the notificaciones data from NotificacionRepository to the UI. It launches updates in
 * viewModelScope.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import sas.sipremcol.co.insfoc.data.database.models.Notificacion
import sas.sipremcol.co.insfoc.data.database.repositories.NotificacionRepository
import javax.inject.Inject

class NotificacionViewModel @Inject constructor(
    private val mRepository: NotificacionRepository
) : ViewModel() {

    /**
     * Read once when the ViewModel is created, so every observer shares the same LiveData for as
     * long as the ViewModel lives.
     */
    val getAllSuministro: LiveData<List<Notificacion>> = mRepository.getAllSuministros

    val getAllSistema: LiveData<List<Notificacion>> = mRepository.getAllSistema

    fun update(notificacion: Notificacion) {
        viewModelScope.launch {
            mRepository.update(notificacion)
        }
    }
}
