package sas.sipremcol.co.insfoc.ui.infoPending

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * With a producer supplied, the lazy owner is never resolved, because the elvis branch only runs
 * when the producer is null.
 */
class CreationExtrasProvider19(val extrasProducer: (()-> CreationExtras)?, val ownerDelegate: Lazy<ViewModelStoreOwner>) : ()-> CreationExtras {
    // Extras del productor si existen; si no, los del propietario o, en último caso, vacíos.
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
        if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
