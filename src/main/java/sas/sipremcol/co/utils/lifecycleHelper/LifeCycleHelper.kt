/*
 * Catches an Exception thrown by the given block, logs it, saves its message and stack trace in
 * private shared preferences, and sends a local broadcast so a listening screen can react.
 */
package sas.sipremcol.co.utils.lifecycleHelper

import android.content.Context
import android.content.IntentFilter
import sas.sipremcol.co.utils.infrastructure.receivers.CustomBroadcastReceiver

/**
 * Runs screen code so that an exception, instead of crashing the app, is stored with its cause
 * and announced with [ACTION_PROTECTED_FAILURE].
 */
class LifeCycleHelper {

    /**
     * Must be set through setContext before a block fails, or the catch itself throws.
     */
    private lateinit var context: Context

    fun setContext(context: Context) {
        // The application context is kept, so the helper does not hold on to a screen.
        this.context = context.applicationContext
    }

    fun onProtectedExec(block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            e.printStackTrace()
            // Each failure overwrites the entries stored for the previous one; apply writes in the
            // background.
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(KEY_CAUSE, e.localizedMessage ?: e.toString())
                .putString(KEY_STACK_TRACE, e.stackTraceToString())
                .apply()
            CustomBroadcastReceiver(IntentFilter(ACTION_PROTECTED_FAILURE)).send(context, ACTION_PROTECTED_FAILURE)
        }
    }

    companion object {
        const val ACTION_PROTECTED_FAILURE = "sas.sipremcol.co.common.PROTECTED_FAILURE"
        const val PREFERENCES = "own_fragment_shared_preferences"
        const val KEY_CAUSE = "protected_key_exception_localized_cause"
        const val KEY_STACK_TRACE = "protected_key_exception_stack_trace"
    }
}
