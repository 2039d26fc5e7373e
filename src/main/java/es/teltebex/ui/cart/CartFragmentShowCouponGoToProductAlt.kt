/*
 * Another callback that passes a coupon id to the fragment's onGoToProduct.
 */
package es.teltebex.ui.cart

import es.evrimex.ui.cart.CartFragment

private class CartFragmentShowCouponGoToProductAlt(private val receiver: CartFragment) :
    Function1<String, Unit> {
    override fun invoke(couponId: String) {
        receiver.onGoToProduct(couponId)
    }
}
