/*
 * Opens the product with the given id through the fragment's onGoToProduct.
 */
package es.evrimex.ui.cart

internal class CartShowCouponProductAction2(private val fragment: CartFragment) : (String) -> Unit {
    override fun invoke(productId: String) {
        fragment.onGoToProduct(productId)
    }
}
