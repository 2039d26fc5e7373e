/*
 * Handles a coupon validation event. On true it reloads the shopping cart and logs add_coupon with
 * status ok and the current coupon code. On false it only puts the translated coupon error on the
 * ticket details panel.
 */
package es.teltebex.ui.cart

import es.evrimex.common.Event
import es.evrimex.ui.cart.CartFragment

private class CartFragmentConfigureTicketApplyCoupon(private val cartFragment: CartFragment) :
    Function1<Event<Boolean>, Unit> {
    override fun invoke(couponValidated: Event<Boolean>) {
        // A null from getContentIfNotHandled skips both outcomes entirely.
        couponValidated.getContentIfNotHandled()?.let {
            if (it) {
                cartFragment.viewModel.loadShoppingCart()
                cartFragment.analyticsFirebaseManager.sendEvent(
                    "add_coupon",
                    Pair("status", "ok"),
                    Pair("coupon_code", cartFragment.viewModel.currentCoupon.toString())
                )
            } else {
                cartFragment.binding.ticketDetailsDrag.setCouponError(
                    cartFragment.remoteConfig.translation.translationsCard.errorCouponDescription
                )
            }
        }
    }
}
