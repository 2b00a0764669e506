/*
 * Hands back the same fragment it was constructed with on each invoke.
 */
package sas.sipremcol.co.insfoc.ui.infoPending

import androidx.fragment.app.Fragment

class InfoPendingDialogFragmentViewModelsDefault36(private val thisViewModels: Fragment) :
    Function0<Fragment> {
  override  fun invoke() = thisViewModels
  }
