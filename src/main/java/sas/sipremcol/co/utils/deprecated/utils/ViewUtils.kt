package sas.sipremcol.co.utils.deprecated.utils

import android.view.View
import android.view.ViewGroup

/**
 * Margins, in dp, of a list row: [edgeMargin] at the sides and at the outer ends of the list,
 * [margin] between rows.
 */
fun View.setMarginByPosition(position: Int, size: Int, margin: Int, edgeMargin: Int) {
    val density = resources.displayMetrics.density
    val between = (margin * density).toInt()
    val edge = (edgeMargin * density).toInt()
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.setMargins(edge, if (position == 0) edge else between, edge, if (position == size - 1) edge else between)
        layoutParams = it
    }
}
