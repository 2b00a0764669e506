/*
 * Builds one item for each style from 1 to 6. For each one it creates a view holder of the
 * adapter's own view type, binds it, and checks that the primary text appears in exactly one
 * TextView of the bound view.
 */
package sas.sipremcol.co.utils

import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.GenericComplexAdapter
import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.ItemComplex

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GenericComplexAdapterTest {

    @Test
    fun bindsEveryItemStyle() {
        val context: Context = ApplicationProvider.getApplicationContext()
        // The Material Components theme is set so that layouts using its attributes can inflate.
        context.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val items = (1..6).map { ItemComplex(itemStyle = it, textPrimary = "Elemento $it", textTitleExtra1 = "Extra") }
        val adapter = GenericComplexAdapter(context, items.toMutableList())
        val parent = FrameLayout(context)

        items.forEachIndexed { position, item ->
            val holder = adapter.createViewHolder(parent, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            val texts = mutableListOf<TextView>()
            // Walks the view tree depth first and collects every TextView at any depth.
            fun collect(view: View) {
                if (view is TextView) texts += view
                if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
            }
            collect(holder.itemView)
            // A count of exactly 1 catches both a primary text left unbound and one set on two
            // views.
            assertEquals(1, texts.count { it.text == item.textPrimary })
        }
    }
}
