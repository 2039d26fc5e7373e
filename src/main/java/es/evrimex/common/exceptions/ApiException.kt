package es.evrimex.common.exceptions

/**
 * An HTTP failure with no specific app meaning; code is the HTTP status.
 */
class ApiException(message: String?, val code: Int) : BaseException(message)
