/*
 * Turns a per-item content-type function into the index-based form a lazy list asks for.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout

class ItemsContentType<T>(
  private val contentType: Function1<T, Any?>,
  private val items: List<T>
) : Function1<Int, Any?> {
  override fun invoke(index: Int): Any? {
    return contentType.invoke(this.items.get(index))
  }
}
