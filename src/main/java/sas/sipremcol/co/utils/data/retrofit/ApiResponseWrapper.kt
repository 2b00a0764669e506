package sas.sipremcol.co.utils.data.retrofit

/**
 * Response envelope: [data] when [success], else [error].
 */
data class ApiResponseWrapper<T>(
    val success: Boolean,
    val data: T?,
    val error: Error?
) {
    data class Error(val code: String?, val message: String?)
}
