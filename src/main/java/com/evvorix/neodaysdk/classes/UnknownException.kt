/*
 * Exception whose message is "Unknown error" unless a caller gives another.
 */
package com.evvorix.neodaysdk.classes

class UnknownException(message: String = "Unknown error") : Exception(message)
