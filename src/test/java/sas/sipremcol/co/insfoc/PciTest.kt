package sas.sipremcol.co.insfoc

import android.app.Activity
import android.os.Looper
import android.view.View
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sas.sipremcol.co.insfoc.ui.infoPci.InfoPciActivity
import sas.sipremcol.co.insfoc.ui.pci.EjecutarSuministroPciActivity
import stubs.launcher.Host

class PciTest : AppTest() {

    @Test
    fun pciListOpensInfoAndSupplies() {
        val info = openPci()
        assertTrue(info is InfoPciActivity)
        assertTrue(Host.texts(info.findViewById(R.id.fragmentContainerView)).contains("El Prado"))
        info.findViewById<View>(R.id.chip_suministros).performClick()
        settled(info)
        val texts = Host.texts(info.findViewById(R.id.fragmentContainerView))
        views(info.findViewById(R.id.fragmentContainerView)).forEach { println("${it.javaClass.simpleName} ${it.isShown} ${it.width}x${it.height} " + (if (it is RecyclerView) "${it.adapter?.itemCount} ${it.childCount}" else "")) }
        assertTrue(texts.toString(), texts.contains("Rosa Mejia") && texts.contains("Tienda La 72"))
        println(texts)
    }

    private fun openPci(): Activity {
        val main = loginAndSync()
        main.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.action_pci, 0)
        settled(main)
        row(main.findViewById(R.id.fragmentContainerView), 0).performClick()
        return Host.settle(main)
    }

    private fun settled(a: Activity): Activity {
        Host.settle(a, 500)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return a
    }

    private fun row(root: View, i: Int): View {
        val rv = views(root).filterIsInstance<RecyclerView>().first { it.isShown }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
}
