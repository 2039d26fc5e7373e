/*
 * Exception with no message for the case where no equivalence surcharge is required.
 */
package es.evrimex.common.exceptions

class NoRequireEquivalenceSurchargeException : BaseException(null)
