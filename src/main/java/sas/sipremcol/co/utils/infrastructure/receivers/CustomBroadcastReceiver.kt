package sas.sipremcol.co.utils.infrastructure.receivers

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArraySet

/**
 * In-app broadcast bus: [send] delivers an action, on the main thread, to every listener set on a
 * receiver whose filter has that action.
 */
class CustomBroadcastReceiver(private val intentFilter: IntentFilter) {

    interface OnReceiveImp {
        fun onReceive(context: Context?, intent: Intent?)
    }

    private val listeners = CopyOnWriteArraySet<OnReceiveImp>()

    fun setOnReceiveListener(listener: OnReceiveImp) {
        listeners.add(listener)
        receivers.add(this)
    }

    fun send(context: Context, action: String) {
        val intent = Intent(action)
        mainHandler.post {
            receivers.filter { it.intentFilter.hasAction(action) }
                .forEach { receiver -> receiver.listeners.forEach { it.onReceive(context, intent) } }
        }
    }

    /**
     * Removes [context] when it is one of the listeners (a shared receiver), else every listener.
     */
    fun unregister(context: Context) {
        if (!listeners.removeIf { it === context }) listeners.clear()
        if (listeners.isEmpty()) receivers.remove(this)
    }

    companion object {
        private val receivers = CopyOnWriteArraySet<CustomBroadcastReceiver>()
        private val mainHandler = Handler(Looper.getMainLooper())
    }
}
