/*
 * Wraps an owner producer, calling it on every invoke and returning its result unchanged.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

import androidx.lifecycle.ViewModelStoreOwner

class IrregInspeccionFragmentOwnerProducer(private val ownerProducer: (() -> ViewModelStoreOwner)) :
    (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
