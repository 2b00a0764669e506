/*
 * Produces CreationExtras on demand, using the optional producer first and otherwise the default
 * extras of the lazily resolved owner.
 */
package sas.sipremcol.co.insfoc.ui.infoPending

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class InfoPendingDialogFragmentViewModelsDefault34(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<CreationExtras> {
  override  operator fun invoke(): CreationExtras {
                // With no producer the owner decides, and an owner that is not
                // HasDefaultViewModelProviderFactory gives CreationExtras.Empty.
                return (extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
                    if (owner is HasDefaultViewModelProviderFactory)
                        owner.defaultViewModelCreationExtras
                    else
                        CreationExtras.Empty
                })
            }
            }
