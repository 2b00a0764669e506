/*
 * A no-argument function that returns the wrapped activity's default ViewModel factory, read again
 * on every call.
 */
package sas.sipremcol.co.insfoc.ui.pci

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
