/*
 * Forwards to the stored owner producer, calling it afresh on every invoke without caching.
 */
package sas.sipremcol.co.insfoc.ui.infoPending

import androidx.lifecycle.ViewModelStoreOwner

class InfoPendingDialogFragmentViewModelsDefault7(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
  override  fun invoke() = ownerProducer()
  }
