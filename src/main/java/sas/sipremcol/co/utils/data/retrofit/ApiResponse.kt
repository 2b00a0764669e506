/*
 * Models a call outcome: success with data, failure with a message and optional data, or a thrown
 * error.
 */
package sas.sipremcol.co.utils.data.retrofit

sealed class ApiResponse<out R> {
    data class Success<out T>(val data: T) : ApiResponse<T>()
    data class Failed<out R>(val message: String, val data: R? = null) : ApiResponse<R>()
    data class Error(val t: Throwable) : ApiResponse<Nothing>()
}
