/*
 * Helpers for fragment transactions; the one here swaps a container's fragment with fade
 * animations.
 */
package sas.sipremcol.co.utils.deprecated.utils

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object FragmentUtils {
    /**
     * Replaces the fragment in [containerId] with [fragment], fading between them.
     */
    fun commitFragmentFaded(fragmentManager: FragmentManager, @IdRes containerId: Int, fragment: Fragment, tag: String) {
        // commit runs the transaction later, not at once, and must happen before the manager saves
        // its state.
        fragmentManager.beginTransaction()
            .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            .replace(containerId, fragment, tag)
            .commit()
    }
}
