/*
 * Delegates to the stored owner producer, which runs again on each invoke because nothing is
 * cached.
 */
package sas.sipremcol.co.insfoc.ui.infoPending

import androidx.lifecycle.ViewModelStoreOwner

class InfoPendingDialogFragmentViewModelsDefault37(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
  override  fun invoke() = ownerProducer()
  }
