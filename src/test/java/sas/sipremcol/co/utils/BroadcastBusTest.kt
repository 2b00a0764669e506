/*
 * Exercises CustomBroadcastReceiver as a shared bus. Several listeners register on one receiver, a
 * send can go out through any receiver, and unregistering one listener or the whole context
 * changes who hears later sends. Each send idles the main looper, so delivery happens before the
 * assertions. A second test checks that LifeCycleHelper.onProtectedExec turns a thrown exception
 * into the failure broadcast and stores its message and stack trace in shared preferences.
 */
package sas.sipremcol.co.utils

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sas.sipremcol.co.utils.infrastructure.receivers.CustomBroadcastReceiver
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BroadcastBusTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * A ContextWrapper, so the same object serves as the registering context and as the
     * OnReceiveImp callback; it records each action received, null included.
     */
    private class Listener(base: Context) : ContextWrapper(base), CustomBroadcastReceiver.OnReceiveImp {
        val actions = mutableListOf<String?>()
        override fun onReceive(context: Context?, intent: Intent?) {
            actions += intent?.action
        }
    }

    private fun send(receiver: CustomBroadcastReceiver, action: String) {
        receiver.send(context, action)
        // Broadcasts are delivered on the main looper, so idling it makes them arrive before the
        // next assertion.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun deliversFilteredActionsUntilUnregistered() {
        val screen = Listener(context)
        val service = Listener(context)
        val shared = CustomBroadcastReceiver(IntentFilter("test.A"))
        shared.setOnReceiveListener(screen)
        shared.setOnReceiveListener(service)

        // Sent through a receiver with an empty filter, yet the shared receiver's listeners get
        // it, so it is the receiving side's filter that decides; test.B sent through shared is
        // then expected to reach neither listener.
        send(CustomBroadcastReceiver(IntentFilter()), "test.A")
        send(shared, "test.B")
        assertEquals(listOf("test.A"), screen.actions)
        assertEquals(listOf("test.A"), service.actions)

        // A listener unregistering itself from a shared receiver leaves the others registered.
        shared.unregister(screen)
        // After screen unregisters, only service gets this send: screen stays at 1 action and
        // service rises to 2.
        send(shared, "test.A")
        assertEquals(1, screen.actions.size)
        assertEquals(2, service.actions.size)

        // Unregistering with the application context is expected to remove the remaining listener,
        // so the next send leaves service at 2.
        shared.unregister(context)
        send(shared, "test.A")
        assertEquals(2, service.actions.size)
    }

    @Test
    fun protectedExecTurnsACrashIntoTheFailureBroadcast() {
        val app = Listener(context)
        val receiver = CustomBroadcastReceiver(IntentFilter(LifeCycleHelper.ACTION_PROTECTED_FAILURE))
        receiver.setOnReceiveListener(app)
        // setContext gives the helper the context it uses for the broadcast and the preferences.
        val helper = LifeCycleHelper().apply { setContext(context) }

        // A block that returns normally is expected to send nothing, so exactly one failure action
        // is recorded.
        helper.onProtectedExec { }
        helper.onProtectedExec { throw IllegalStateException("sin datos") }
        shadowOf(Looper.getMainLooper()).idle()
        receiver.unregister(app)

        assertEquals(listOf(LifeCycleHelper.ACTION_PROTECTED_FAILURE), app.actions)
        // The test expects onProtectedExec to store the localized message and the stack trace in
        // this preferences file under these keys.
        val prefs = context.getSharedPreferences("own_fragment_shared_preferences", Context.MODE_PRIVATE)
        assertEquals("sin datos", prefs.getString("protected_key_exception_localized_cause", null))
        assertTrue(prefs.getString("protected_key_exception_stack_trace", "")!!.contains("IllegalStateException"))
    }
}
