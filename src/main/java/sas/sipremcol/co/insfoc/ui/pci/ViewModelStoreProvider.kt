/*
 * Returns the activity's ViewModelStore, read each time the function is invoked.
 */
package sas.sipremcol.co.insfoc.ui.pci

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Proveedor del almacén del ViewModel.
 */
class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
