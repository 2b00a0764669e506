/*
 * Holds an operation's outcome as either its value or the caught throwable.
 */
package sas.sipremcol.co.utils.domain

sealed class CatchingResult<out R> {
    data class Success<out T>(val data: T): CatchingResult<T>()
    data class Failed(val throwable: Throwable): CatchingResult<Nothing>()
}
