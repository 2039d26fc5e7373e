/*
 * Turns a per-item key function into an index-based one by fetching items[index].
 */
package com.evvorix.neodaysdk.components.stack.ui.layout

class ItemsKey<T>(
  private val key: Function1<T, Any>,
  private val items: List<T>
) : Function1<Int, Any> {
  override fun invoke(index: Int): Any {
    return key.invoke(this.items.get(index))
  }
}
