/*
 * Chooses the ViewModelProvider.Factory for a lazily resolved store owner and falls back to the
 * fragment's own default factory.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class IrregInspeccionFragmentFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        // The safe cast gives null for owners lacking HasDefaultViewModelProviderFactory, and the
        // elvis then takes thisViewModels' factory instead.
        return ownerDelegate.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        } ?: thisViewModels.defaultViewModelProviderFactory
    }
}
