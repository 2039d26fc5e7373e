/*
 * Holds an option string as a property, while the exception message itself stays null.
 */
package es.evrimex.common.exceptions

class BillingDataAeatNameException(val option: String) : BaseException(null)
