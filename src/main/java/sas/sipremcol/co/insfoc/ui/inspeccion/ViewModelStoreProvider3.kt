/*
 * Supplies the activity's ViewModelStore on each invocation, scoping any ViewModels created with
 * it to that store.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider3(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
