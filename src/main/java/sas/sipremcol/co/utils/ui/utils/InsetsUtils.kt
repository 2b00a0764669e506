package sas.sipremcol.co.utils.ui.utils

import android.os.Build
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * Pads the view by the system bars (the bottom one only when [applyBottom]), on top of its own
 * padding.
 */
fun View.applySystemBarInsets(applyBottom: Boolean = true) {
    val top = paddingTop
    val bottom = paddingBottom
    val left = paddingLeft
    val right = paddingRight
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.updatePadding(
            left = left + bars.left,
            top = top + bars.top,
            right = right + bars.right,
            bottom = if (applyBottom) bottom + bars.bottom else bottom
        )
        insets
    }
}

/**
 * From Android 15 apps draw edge to edge, so the view is kept clear of the system bars.
 */
fun View.validateInsetsForSDKUpperThan35() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) applySystemBarInsets()
}
