/*
 * Chooses a ViewModelProvider.Factory: the lazy owner's default factory when the owner offers one,
 * otherwise the given fragment's own default factory.
 */
package sas.sipremcol.co.insfoc.ui.infoPending

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class InfoPendingDialogFragmentViewModelsDefault30(private val thisViewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelProvider.Factory> {
  override  operator fun invoke(): ViewModelProvider.Factory {
                // The as? cast yields null for owners lacking HasDefaultViewModelProviderFactory,
                // and that null sends the call to the fragment fallback.
                return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: thisViewModels.defaultViewModelProviderFactory
            }
            }
