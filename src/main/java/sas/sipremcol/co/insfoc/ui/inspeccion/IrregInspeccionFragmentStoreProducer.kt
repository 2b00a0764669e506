/*
 * Returns the ViewModelStore of a lazily resolved owner; the first invoke forces the Lazy to
 * compute that owner.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class IrregInspeccionFragmentStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
