package sas.sipremcol.co.insfoc.ui.infoPending

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Each call fetches the factory again and caches nothing; the first call also forces the lazy
 * owner.
 */
class ViewModelFactoryProvider10(val thisViewModels: Fragment, val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    // Usa la fábrica por defecto del propietario si la ofrece; si no, la del fragmento.
    override fun invoke() = ownerDelegate.value.let { owner ->
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
    }
}
