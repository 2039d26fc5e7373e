/*
 * Reloads the cart screen data, dismisses any open dialog and logs a screen_view event for the
 * cart-update screen.
 */
package es.teltebex.ui.cart

import es.evrimex.ui.cart.CartFragment

private class CartFragmentUpdateCartAction(private val cartFragment: CartFragment) : Function0<Unit> {
    override fun invoke() {
        cartFragment.loadData()
        cartFragment.dialogFragment?.dismiss()
        cartFragment.analyticsFirebaseManager.sendEvent(
            "screen_view",
            Pair("screen_name", "/vp/cart-update/")
        )
    }
}
