package com.evvorix.neodaysdk.components.stack.ui.layout

/**
 * Returns null for every item, whatever its value or type.
 */
object ItemsNullContentType : Function1<Any?, Nothing?> {
  override fun invoke(it: Any?): Nothing? {
    return null
  }
}
