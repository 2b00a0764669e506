/*
 * Returns the fragment it was built with, unchanged, on every invoke.
 */
package sas.sipremcol.co.insfoc.ui.infoPending

import androidx.fragment.app.Fragment

class InfoPendingDialogFragmentViewModelsDefault31(private val thisViewModels: Fragment) :
    Function0<Fragment> {
  override  fun invoke() = thisViewModels
  }
