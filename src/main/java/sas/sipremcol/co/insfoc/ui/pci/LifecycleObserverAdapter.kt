/*
 * Wraps a Kotlin function as a lifecycle Observer that forwards each value to that function.
 */
package sas.sipremcol.co.insfoc.ui.pci

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class LifecycleObserverAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?>,
    FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Two wrappers are equal only when the other object is also a FunctionAdapter and both wrap
     * the same function.
     */
    override fun equals(other: Any?): Boolean {
        return when(other) {
            is Observer<*> -> other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            else -> false
        }
    }

    /**
     * Hashes by the wrapped function so that the hash stays consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
