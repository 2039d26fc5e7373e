package es.evrimex.common.exceptions

/**
 * The session is no longer valid (HTTP 302); code is the HTTP status.
 */
class BadCredentialsException(val code: Int) : BaseException(null)
