/*
 * Handles a one-shot coupon-removal result: only true restores the ticket details view, runs the
 * optional onRemoved callback, then reloads the cart.
 */
package es.evrimex.ui.cart

import es.evrimex.common.Event

internal class CartCouponRemoveCallback(
  private val fragment: CartFragment,
  private val onRemoved: (() -> Unit)?
) : (Event<Boolean>) -> Unit {
  override fun invoke(event: Event<Boolean>) {
    event.getContentIfNotHandled()?.let { couponRemoved ->
      if (couponRemoved) {
        fragment.binding.ticketDetailsDrag.restoreView()
        onRemoved?.invoke()
        fragment.viewModel.loadShoppingCart()
      }
    }
  }
}
