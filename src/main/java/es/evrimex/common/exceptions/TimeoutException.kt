/*
 * Exception with no message for the timeout case, separate from Java's own TimeoutException.
 */
package es.evrimex.common.exceptions

class TimeoutException : BaseException(null)
