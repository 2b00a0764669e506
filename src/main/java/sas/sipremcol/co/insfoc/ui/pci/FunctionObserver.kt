package sas.sipremcol.co.insfoc.ui.pci

import androidx.lifecycle.Observer

class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver<*> && function == other.function

    /**
     * Hashes the wrapped function so observers equal by equals also hash alike.
     */
    override fun hashCode(): Int = function.hashCode()
}
