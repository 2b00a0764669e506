/*
 * Each call reads the lazy owner, initialized on first access, and returns its ViewModelStore.
 */
package sas.sipremcol.co.insfoc.ui.infoPending

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider18(val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
