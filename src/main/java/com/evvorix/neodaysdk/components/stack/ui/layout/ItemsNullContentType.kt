/*
 * A content-type function that returns null for every item.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout

object ItemsNullContentType : Function1<Any?, Nothing?> {
  override fun invoke(item: Any?): Nothing? {
    return null
  }
}
