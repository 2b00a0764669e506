/*
 * Hands out the activity's default ViewModel factory through a function object.
 */
package sas.sipremcol.co.insfoc.ui.pci

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Proveedor de la fábrica del ViewModel.
 */
class ViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    /**
     * The factory is read on each call instead of being captured at construction.
     */
    override fun invoke() = activity.defaultViewModelProviderFactory
}
