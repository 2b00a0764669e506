/*
 * Checks that NetworkUtils.verifyInternetConn follows the active network's capabilities. It should
 * return true when the internet capability is present, false when there are no capabilities, and
 * false again once there is no active network info.
 */
package sas.sipremcol.co.utils

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import sas.sipremcol.co.utils.utils.NetworkUtils

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkUtilsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Replaces the active network's capabilities with a fresh set holding only the given ones, so
     * each call undoes the one before.
     */
    private fun activeNetworkHas(vararg capabilities: Int) {
        val networkCapabilities = ShadowNetworkCapabilities.newInstance()
        capabilities.forEach { shadowOf(networkCapabilities).addCapability(it) }
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, networkCapabilities)
    }

    @Test
    fun followsTheActiveNetwork() {
        activeNetworkHas(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        assertTrue(NetworkUtils.verifyInternetConn(context))

        // With no arguments the network still exists but lacks NET_CAPABILITY_INTERNET.
        activeNetworkHas()
        assertFalse(NetworkUtils.verifyInternetConn(context))

        // Clearing the active network info covers the case with no network at all.
        shadowOf(connectivityManager).setActiveNetworkInfo(null)
        assertFalse(NetworkUtils.verifyInternetConn(context))
    }
}
