/*
 * Each call runs the wrapped producer and returns its store owner.
 */
package sas.sipremcol.co.insfoc.ui.infoPending

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider27(val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
