/*
 * Open root type for these exceptions; as a RuntimeException, Java callers need not declare it.
 */
package es.evrimex.common.exceptions

open class BaseException(message: String?) : RuntimeException(message)
