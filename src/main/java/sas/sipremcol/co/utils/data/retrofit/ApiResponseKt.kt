/*
 * Adds chainable handlers that run the block only when the response is the matching variant, then
 * return the same response so several handlers can be chained. The suspend versions let the block
 * call suspend functions.
 */
package sas.sipremcol.co.utils.data.retrofit

/**
 * Deciders
 * */
fun <T> ApiResponse<T>.onSuccess(block: (ApiResponse.Success<T>) -> Unit): ApiResponse<T> {
    if (this is ApiResponse.Success) block(this)
    return this
}

fun <T> ApiResponse<T>.onFailed(block: (ApiResponse.Failed<T>) -> Unit): ApiResponse<T> {
    if (this is ApiResponse.Failed<T>) block(this)
    return this
}

fun <T> ApiResponse<T>.onError(block: (ApiResponse.Error) -> Unit): ApiResponse<T> {
    if (this is ApiResponse.Error) block(this)
    return this
}

/**
 * These can only be called from a coroutine or another suspend function, because the block may
 * suspend.
 */
suspend fun <T> ApiResponse<T>.onSuspendSuccess(block: suspend (ApiResponse.Success<T>) -> Unit): ApiResponse<T> {
    if (this is ApiResponse.Success) block(this)
    return this
}

suspend fun <T> ApiResponse<T>.onSuspendFailed(block: suspend (ApiResponse.Failed<T>) -> Unit): ApiResponse<T> {
    if (this is ApiResponse.Failed<T>) block(this)
    return this
}

suspend fun <T> ApiResponse<T>.onSuspendError(block: suspend (ApiResponse.Error) -> Unit): ApiResponse<T> {
    if (this is ApiResponse.Error) block(this)
    return this
}
