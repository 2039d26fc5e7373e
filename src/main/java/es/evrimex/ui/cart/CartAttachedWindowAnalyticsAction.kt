/*
 * Function object that asks the fragment to send analytics for its visible items.
 */
package es.evrimex.ui.cart

internal class CartAttachedWindowAnalyticsAction(private val fragment: CartFragment) : () -> Unit {
    override fun invoke() {
        fragment.sendAnalyticsVisibleItems()
    }
}
