/*
 * Handles a one-shot coupon-apply result: true reloads the cart and logs an add_coupon event with
 * status ok and the current coupon code, while false shows the translated coupon error on
 * ticketDetailsDrag.
 */
package es.evrimex.ui.cart

import es.evrimex.common.Event

class CartTicketApplyCouponCallback(private val fragment: CartFragment) : (Event<Boolean>) -> Unit {
    override fun invoke(event: Event<Boolean>) {
        // When getContentIfNotHandled yields null, neither branch runs.
        event.getContentIfNotHandled()?.let { couponApplied ->
            if (couponApplied) {
                fragment.viewModel.loadShoppingCart()
                fragment.analyticsFirebaseManager.sendEvent(
                    eventName = "add_coupon",
                    Pair("status", "ok"),
                    Pair("coupon_code", fragment.viewModel.currentCoupon.toString())
                )
            } else {
                fragment.binding.apply {
                    ticketDetailsDrag.setCouponError(fragment.remoteConfig.translation.translationsCard.errorCouponDescription)
                }
            }
        }
    }
}
