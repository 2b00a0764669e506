/*
 * Produces the creation extras for a view model, preferring the caller's producer whenever it
 * returns non-null.
 */
package sas.sipremcol.co.utils.findBottom

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)? = null,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        val creationExtras = extrasProducer?.invoke()
        if (creationExtras != null) {
            return creationExtras
        }
        // The lazy owner is resolved only here, so it is left untouched when the producer supplies
        // extras. An owner without a default factory yields CreationExtras.Empty.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
