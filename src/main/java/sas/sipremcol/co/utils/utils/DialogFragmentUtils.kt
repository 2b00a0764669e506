package sas.sipremcol.co.utils.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Shows the dialog unless it is already shown, one with [tag] is, or the state is saved.
 */
fun DialogFragment.showSafely(fragmentManager: FragmentManager, tag: String) {
    if (!isAdded && !fragmentManager.isStateSaved && fragmentManager.findFragmentByTag(tag) == null) {
        show(fragmentManager, tag)
    }
}

fun DialogFragment.dismissSafely(fragmentManager: FragmentManager) {
    if (isAdded && !fragmentManager.isStateSaved) dismiss()
}
