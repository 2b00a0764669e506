package sas.sipremcol.co.insfoc.ui.inspeccion

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Implementing FunctionAdapter lets equality match other observers that wrap the same function.
 */
class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    // Dos observadores son iguales si envuelven la misma función
    override fun equals(other: Any?): Boolean {
        // Equality depends only on the wrapped function, not on this wrapper's identity.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    // Método hashCode para utilizar la función en colecciones
    override fun hashCode(): Int {
        // Uses the same function as equals, so equal observers hash alike.
        return functionDelegate.hashCode()
    }
}
