/*
 * Supplies a ViewModelStore on demand: invoke resolves the lazy owner once and then returns its
 * store.
 */
package sas.sipremcol.co.insfoc.ui.infoPending

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class InfoPendingDialogFragmentViewModelsDefault33(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
  override  fun invoke() = ownerDelegate.value.viewModelStore
  }
