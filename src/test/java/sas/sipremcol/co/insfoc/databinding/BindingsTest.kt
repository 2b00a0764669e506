/*
 * Inflates every generated view binding class found in the directory of ItemPciBinding and
 * collects each failure with its cause. Because failures are collected rather than thrown, one run
 * reports every broken layout at once.
 */
package sas.sipremcol.co.insfoc.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import sas.sipremcol.co.insfoc.R

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingsTest {

    @Test
    fun everyBindingInflatesItsOwnLayout() {
        // The theme wrapper gives the layouts the AppTheme attributes they resolve during
        // inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val pkg = javaClass.`package`!!.name
        // Keeps file names ending in Binding.class and turns each into a class name:
        // ItemPciBinding.class becomes sas.sipremcol.co.insfoc.databinding.ItemPciBinding.
        val names = File(ItemPciBinding::class.java.getResource("ItemPciBinding.class")!!.toURI()).parentFile.list()!!
            .filter { it.endsWith("Binding.class") }.map { "$pkg.${it.removeSuffix(".class")}" }
        // Stops an empty or wrong directory from letting the test pass with nothing inflated.
        assertTrue(names.size > 30)
        val failures = names.mapNotNull { name ->
            val cls = Class.forName(name)
            runCatching {
                // ViewSignatureCardBinding is called through its two-argument inflate with a
                // LinearLayout parent; every other binding goes through the reflective
                // three-argument inflate.
                if (cls == ViewSignatureCardBinding::class.java) {
                    ViewSignatureCardBinding.inflate(inflater, LinearLayout(context))
                } else {
                    cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                        .invoke(null, inflater, FrameLayout(context), false)
                }
            }.exceptionOrNull()?.let { "${cls.simpleName}: ${it.cause ?: it}" }
        }
        // Comparing with an empty list prints every failure message in the assertion output.
        assertEquals(emptyList<String>(), failures)
    }
}
