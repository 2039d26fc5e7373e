package es.evrimex.common.exceptions

/**
 * The postal code has no delivery service; code is the HTTP status.
 */
class NoServicePostalCodeException(val code: Int) : BaseException(null)
