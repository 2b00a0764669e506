/*
 * A FrameLayout stacking three children built in code: the list, a progress bar, and a centered
 * title-and-message block. Callers configure the list through instanceRecyclerView or the public
 * recyclerView, then switch between the three with the show methods. The sized showRecyclerView
 * chooses between the list and the empty message.
 */
package sas.sipremcol.co.utils.views.recyclerWithStates

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

/**
 * A list that shows one state at a time: the list, a loading indicator, or an empty message.
 */
class RecyclerViewWithStates @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Public so callers can use the list directly, beyond what instanceRecyclerView sets.
     */
    val recyclerView = RecyclerView(context)
    private val loadingView = ProgressBar(context)
    /**
     * setTypeface keeps the TextView's current typeface and adds the bold style.
     */
    private val textEmptyTitle = TextView(context).apply { setTypeface(typeface, Typeface.BOLD) }
    private val textEmptyMessage = TextView(context)
    private val emptyView = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        addView(textEmptyTitle)
        addView(textEmptyMessage)
    }

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(loadingView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(emptyView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // Starts in the list state, so the progress bar and the empty block begin hidden.
        showRecyclerView()
    }

    /**
     * addItemDecoration adds rather than replaces, so each call stacks one more decoration on the
     * list.
     */
    fun instanceRecyclerView(
        hasFixedSize: Boolean,
        adapter: RecyclerView.Adapter<*>,
        layoutManager: RecyclerView.LayoutManager,
        decoration: RecyclerView.ItemDecoration,
        nestedScrollingEnabled: Boolean
    ) {
        recyclerView.setHasFixedSize(hasFixedSize)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(decoration)
        recyclerView.isNestedScrollingEnabled = nestedScrollingEnabled
    }

    fun showLoadingView() = showState(loading = true)

    fun showRecyclerView() = showState(list = true)

    /**
     * Shows the list when it has items, otherwise the empty message.
     */
    fun showRecyclerView(size: Int, messageTitle: String, messageSubtitle: String) {
        // Example: size 0 shows the empty view with the given texts; size 3 shows the list and
        // leaves the texts as they were.
        if (size > 0) showRecyclerView() else showEmptyView(messageTitle, messageSubtitle)
    }

    fun showEmptyView(messageTitle: String, messageSubtitle: String) {
        textEmptyTitle.text = messageTitle
        textEmptyMessage.text = messageSubtitle
        showState(empty = true)
    }

    /**
     * Each caller passes one flag, so exactly one child is visible. isVisible false means GONE, so
     * hidden children take no space.
     */
    private fun showState(list: Boolean = false, loading: Boolean = false, empty: Boolean = false) {
        recyclerView.isVisible = list
        loadingView.isVisible = loading
        emptyView.isVisible = empty
    }
}
