/*
 * Handles a coupon removal event. Only a true result restores the ticket panel view, runs the
 * optional onRemoved callback and reloads the shopping cart. A false result does nothing.
 */
package es.teltebex.ui.cart

import es.evrimex.common.Event
import es.evrimex.ui.cart.CartFragment

private class CartFragmentRemoveCoupon(private val cartFragment: CartFragment, private val onRemoved: (() -> Unit)?) :
    Function1<Event<Boolean>, Unit> {
    override fun invoke(couponRemoved: Event<Boolean>) {
        couponRemoved.getContentIfNotHandled()?.let {
            if (it) {
                cartFragment.binding.ticketDetailsDrag.restoreView()
                // A null callback is skipped, and the cart still reloads.
                onRemoved?.invoke()
                cartFragment.viewModel.loadShoppingCart()
            }
        }
    }
}
