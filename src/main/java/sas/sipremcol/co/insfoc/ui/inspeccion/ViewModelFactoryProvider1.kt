/*
 * Hands out the activity's default ViewModelProvider.Factory each time it is invoked, for use
 * where a factory-returning lambda is expected.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider1(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
