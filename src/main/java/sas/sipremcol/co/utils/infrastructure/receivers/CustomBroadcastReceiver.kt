package sas.sipremcol.co.utils.infrastructure.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.util.concurrent.CopyOnWriteArraySet

/**
 * A receiver on the app's [LocalBroadcastManager]: it is registered with its filter once a listener
 * is set, and hands each broadcast it gets (from [send] or from any LocalBroadcastManager sender) to
 * its listeners.
 */
class CustomBroadcastReceiver(private val intentFilter: IntentFilter) : BroadcastReceiver() {

    interface OnReceiveImp {
        fun onReceive(context: Context?, intent: Intent?)
    }

    private val listeners = CopyOnWriteArraySet<OnReceiveImp>()

    fun setOnReceiveListener(listener: OnReceiveImp) {
        val context = if (listener is Fragment) listener.requireContext() else listener as Context
        if (listeners.isEmpty()) LocalBroadcastManager.getInstance(context).registerReceiver(this, intentFilter)
        listeners.add(listener)
    }

    fun send(context: Context, action: String) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(action))
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        listeners.forEach { it.onReceive(context, intent) }
    }

    /**
     * Removes [context] when it is one of the listeners (a shared receiver), else every listener;
     * with none left the receiver leaves LocalBroadcastManager.
     */
    fun unregister(context: Context) {
        if (!listeners.removeIf { it === context }) listeners.clear()
        if (listeners.isEmpty()) LocalBroadcastManager.getInstance(context).unregisterReceiver(this)
    }
}
