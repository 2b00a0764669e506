package sas.sipremcol.co.insfoc.ui.infoPending

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function as a LiveData observer; equality and hash come from the wrapped function, not
 * from this wrapper.
 */
internal class FunctionObserver(private val function: (value: Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    /**
     * Método invocado cuando se detecta un cambio en los datos. Se ejecuta la función envuelta con el nuevo valor.
     */
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Método para obtener la función envuelta por el observador.
     */
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Método para comparar la instancia actual con otro objeto.
     */
    override fun equals(other: Any?): Boolean {
        // Two wrappers around the same function compare equal, so a new wrapper matches an
        // observer registered earlier.
        return other is Observer<*> && other is FunctionAdapter && this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Método que proporciona un código hash para identificar el objeto.
     */
    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }
}
