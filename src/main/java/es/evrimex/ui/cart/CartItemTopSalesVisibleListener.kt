/*
 * Forwards each visible-items pair unchanged to the fragment's itemTopSalesVisibleListener.
 */
package es.evrimex.ui.cart

internal class CartItemTopSalesVisibleListener(private val fragment: CartFragment) :
    (Pair<Int, Int>) -> Unit {
    override fun invoke(visibleItems: Pair<Int, Int>) {
        fragment.itemTopSalesVisibleListener(visibleItems)
    }
}
