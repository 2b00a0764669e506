/*
 * Builds the header in code as a horizontal row: the title on the left takes the spare width and
 * the bold hint sits at the right end. The title text comes from the layout XML; the screen sets
 * the hint and the title click later.
 */
package sas.sipremcol.co.utils.deprecated.views.layoutHeader

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * List header: a clickable title (android:text, "Filtrar" by default) and a hint, such as the
 * number of listed items.
 */
class LayoutHeaderFilter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val textTitle = TextView(context)
    private val textHint = TextView(context).apply { setTypeface(typeface, Typeface.BOLD) }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = (8 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        // android:text is read from the XML attributes; when it is absent, getText gives null and
        // the default is used. The array must be recycled after use.
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).apply {
            textTitle.text = getText(0) ?: "Filtrar"
            recycle()
        }
        addView(textTitle, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(textHint)
    }

    fun setHint(text: String) {
        textHint.text = text
    }

    fun setOnTitleClickListener(listener: View.OnClickListener) {
        textTitle.setOnClickListener(listener)
    }
}
