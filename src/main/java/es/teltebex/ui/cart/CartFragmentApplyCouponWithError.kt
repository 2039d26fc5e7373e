/*
 * Handles a one-shot coupon validation result. A true result reloads the cart and logs an
 * add_coupon event with status ok and the current coupon. A false result runs the caller's onError
 * and then shows the translated coupon error on the ticket panel.
 */
package es.teltebex.ui.cart

import es.evrimex.common.Event
import es.evrimex.ui.cart.CartFragment

private class CartFragmentApplyCouponWithError(private val cartFragment: CartFragment, private val onError: () -> Unit) :
    Function1<Event<Boolean>, Unit> {
    override fun invoke(valid: Event<Boolean>) {
        // When getContentIfNotHandled yields null, neither branch runs, so no reload, event or
        // error display happens.
        valid.getContentIfNotHandled()?.let {
            if (it) {
                cartFragment.viewModel.loadShoppingCart()
                cartFragment.analyticsFirebaseManager.sendEvent(
                    "add_coupon",
                    Pair("status", "ok"),
                    Pair("coupon_code", cartFragment.viewModel.currentCoupon.toString())
                )
            } else {
                onError()
                cartFragment.binding.ticketDetailsDrag.setCouponError(
                    cartFragment.remoteConfig.translation.translationsCard.errorCouponDescription
                )
            }
        }
    }
}
