/*
 * Acts as a function object that supplies CreationExtras for creating a ViewModel, resolving them
 * lazily on each call.
 */
package sas.sipremcol.co.insfoc.ui.infoPending

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * Fits anywhere a () -> CreationExtras lambda is expected; the owner delegate is read only when
 * the producer is absent or returns null.
 */
class ViewModelExtrasLambda(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    // Extras from the producer, else the owner's defaults, else empty extras.
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        // An owner without a default factory also ends in Empty.
        return extrasProducer?.invoke()
            ?: ownerDelegate.value.let { owner ->
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            }
            ?: CreationExtras.Empty
    }
}
