package sas.sipremcol.co.insfoc.ui.pci

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Clase que proporciona una instancia de [ViewModelStore].
 *
 * @property activity La instancia de [ComponentActivity] asociada.
 */
class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    /**
     * Returns the activity's own store, so ViewModels kept in it live as long as the activity,
     * across configuration changes.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore

}
