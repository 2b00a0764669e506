/*
 * Picks a ViewModelProvider.Factory, taking the lazy owner's default factory when it has one and
 * the fragment's default factory otherwise.
 */
package sas.sipremcol.co.insfoc.ui.infoPending

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class InfoPendingDialogFragmentViewModelsDefault35(private val thisViewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelProvider.Factory> {
  override  operator fun invoke(): ViewModelProvider.Factory {
                // Owners that are not HasDefaultViewModelProviderFactory make the as? cast return
                // null, which falls through to the fragment's factory.
                return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: thisViewModels.defaultViewModelProviderFactory
            }
            }
