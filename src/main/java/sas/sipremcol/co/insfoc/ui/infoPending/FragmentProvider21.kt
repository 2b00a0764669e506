/*
 * Function object that returns the same stored fragment on every call.
 */
package sas.sipremcol.co.insfoc.ui.infoPending

import androidx.fragment.app.Fragment

class FragmentProvider21(val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke() = thisViewModels
}
