/*
 * Supplies CreationExtras for a ViewModel whose store owner is resolved lazily, and uses an
 * explicit producer first when there is one.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class IrregInspeccionFragmentExtrasProducer2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        // ownerDelegate is only forced when no producer exists; owners not implementing
        // HasDefaultViewModelProviderFactory give CreationExtras.Empty.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
