/*
 * Supplies a ViewModelStore on demand by reading the lazy owner, resolved on first access, and
 * returning its store.
 */
package sas.sipremcol.co.insfoc.ui.infoPending

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class InfoPendingDialogFragmentViewModelsDefault38(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
  override  fun invoke() = ownerDelegate.value.viewModelStore
  }
