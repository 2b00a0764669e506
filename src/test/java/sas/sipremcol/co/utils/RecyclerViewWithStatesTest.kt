/*
 * Checks that RecyclerViewWithStates shows exactly one of its three children at a time: a progress
 * bar, an empty view holding texts, or the list. The children are found by type, not by id. The
 * loading view is the first ProgressBar, and the empty view is the first child that is neither the
 * list nor a progress bar.
 */
package sas.sipremcol.co.utils

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecyclerViewWithStatesTest {

    private val view = RecyclerViewWithStates(ApplicationProvider.getApplicationContext())
    /**
     * Collected once at construction; the same views stay, and only their visibility changes.
     */
    private val children = (0 until view.childCount).map { view.getChildAt(it) }
    private val loading = children.first { it is ProgressBar }
    /**
     * Cast to ViewGroup because its texts are read as its children, each of which must be a
     * TextView.
     */
    private val empty = children.first { it !== view.recyclerView && it !is ProgressBar } as ViewGroup

    private fun visible() = children.filter { it.visibility == View.VISIBLE }

    /**
     * Reads the empty view's texts in child order.
     */
    private fun emptyTexts() = (0 until empty.childCount).map { (empty.getChildAt(it) as TextView).text.toString() }

    @Test
    fun showsOneStateAtATime() {
        view.showLoadingView()
        assertEquals(listOf(loading), visible())

        view.showEmptyView("No hay datos", "Nada para listar")
        assertEquals(listOf<View>(empty), visible())
        assertEquals(listOf("No hay datos", "Nada para listar"), emptyTexts())

        view.showRecyclerView()
        assertEquals(listOf<View>(view.recyclerView), visible())

        // With a count of 0, the three-argument showRecyclerView shows the empty view with the
        // given texts instead of the list.
        view.showRecyclerView(0, "Sin información", "Sin dispositivos")
        assertEquals(listOf<View>(empty), visible())
        assertEquals(listOf("Sin información", "Sin dispositivos"), emptyTexts())

        // With a count of 3 the list is shown and the empty view is hidden.
        view.showRecyclerView(3, "Sin información", "Sin dispositivos")
        assertEquals(listOf<View>(view.recyclerView), visible())
    }
}
