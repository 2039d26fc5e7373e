/*
 * Handles a one-shot coupon-apply result: true reloads the cart and logs an add_coupon event with
 * status ok and the current coupon code, while false runs the caller's onError and shows the
 * translated coupon error.
 */
package es.evrimex.ui.cart

import es.evrimex.common.Event

internal class CartCouponApplyCallback(
    private val fragment: CartFragment,
    private val onError: () -> Unit
) : (Event<Boolean>) -> Unit {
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
                // onError runs before the coupon error text is set on ticketDetailsDrag.
                onError()
                fragment.binding.apply {
                    ticketDetailsDrag.setCouponError(fragment.remoteConfig.translation.translationsCard.errorCouponDescription)
                }
            }
        }
    }
}
