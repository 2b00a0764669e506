/*
 * Adapts a function taking a nullable value into a LiveData observer. Equality and hashing go by
 * the wrapped function, so two wrappers around one function match.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionWrapper<T>(private val function: (T?) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Only objects that are both observers and function adapters can match.
        if (other is Observer<*> && other is FunctionAdapter) {
            return this.functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function(value)
    }
}
