/*
 * General exception whose optional message defaults to null and is passed up to BaseException.
 */
package es.evrimex.common.exceptions

class AppException(message: String? = null) : BaseException(message)
