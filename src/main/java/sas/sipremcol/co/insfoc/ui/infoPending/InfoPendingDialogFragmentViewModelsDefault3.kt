/*
 * Supplies a ViewModelStore on demand by resolving the lazy owner, on first access only, and
 * returning its store.
 */
package sas.sipremcol.co.insfoc.ui.infoPending

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class InfoPendingDialogFragmentViewModelsDefault3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
  override  fun invoke() = ownerDelegate.value.viewModelStore
  }
