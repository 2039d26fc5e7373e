package es.evrimex.common.exceptions

/**
 * The category or search has no results; code is the HTTP status.
 */
class NoCategoryException(val code: Int) : BaseException(null)
