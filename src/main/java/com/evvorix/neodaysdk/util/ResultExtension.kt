package com.evvorix.neodaysdk.util

/**
 * The failure's exception, or [default] when the result holds none.
 */
fun <T> Result<T>.exceptionOr(default: Throwable): Throwable = exceptionOrNull() ?: default
