/*
 * Turns an ApiResponse that carries an ApiResponseWrapper into a Kotlin Result. On success it
 * yields the wrapped data. Otherwise it yields a failure whose message comes from the wrapper's
 * error, the Failed message, or the thrown error.
 */
package sas.sipremcol.co.utils.data.retrofit

fun <T> manageApiResponse(apiResponse: ApiResponse<ApiResponseWrapper<T>>): Result<T> {
    try {
        return when (apiResponse) {
            is ApiResponse.Success -> {
                val wrapper = apiResponse.data
                if (wrapper.success) {
                    // Even when the success flag is true, null data still becomes a failure.
                    wrapper.data
                        ?.let { Result.success(it) }
                        ?: Result.failure(Throwable("Información errónea."))
                } else {
                    // Null error fields are printed as the text null, so the message can read
                    // "null : null".
                    Result.failure(Throwable("${wrapper.error?.code} : ${wrapper.error?.message}"))
                }
            }


            is ApiResponse.Failed<ApiResponseWrapper<T>> -> {
                // When the wrapper is present, its error text takes priority over the Failed
                // message.
                val error =
                    apiResponse.data?.let { data -> Throwable(message = "${data.error?.code} : ${data.error?.message}") }
                        ?: Throwable(apiResponse.message)
                Result.failure(error)
            }

            is ApiResponse.Error -> {
                val error =
                    apiResponse.t.message ?: "Error al realizar la petición."
                Result.failure(Throwable(error))
            }

        }
    } catch (e: Exception) {
        // Any exception raised while mapping is turned into a failure rather than rethrown.
        e.printStackTrace()
        return Result.failure(Throwable(e.message ?: "Ending without executing function"))
    }
}
