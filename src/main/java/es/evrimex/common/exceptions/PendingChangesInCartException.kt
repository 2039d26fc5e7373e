package es.evrimex.common.exceptions

/**
 * The cart changed on the server and must be reviewed (HTTP 307); code is the HTTP status.
 */
class PendingChangesInCartException(val code: Int) : BaseException(null)
