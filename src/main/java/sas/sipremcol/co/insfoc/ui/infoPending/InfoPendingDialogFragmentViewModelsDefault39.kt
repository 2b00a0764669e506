/*
 * Produces CreationExtras on demand: the optional producer wins, otherwise the lazily resolved
 * owner's default extras are used.
 */
package sas.sipremcol.co.insfoc.ui.infoPending

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class InfoPendingDialogFragmentViewModelsDefault39(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<CreationExtras> {
  override  operator fun invoke(): CreationExtras {
                // A null producer defers to the owner, and owners without
                // HasDefaultViewModelProviderFactory fall back to CreationExtras.Empty.
                return (extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
                    if (owner is HasDefaultViewModelProviderFactory)
                        owner.defaultViewModelCreationExtras
                    else
                        CreationExtras.Empty
                })
            }
            }
