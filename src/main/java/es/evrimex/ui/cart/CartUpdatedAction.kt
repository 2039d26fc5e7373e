/*
 * Reloads the fragment's data, dismisses its dialog if present, and logs a screen_view event for
 * the cart-update screen path.
 */
package es.evrimex.ui.cart

internal class CartUpdatedAction(private val fragment: CartFragment) : () -> Unit {
    override fun invoke() {
        fragment.loadData()
        fragment.dialogFragment?.dismiss()
        fragment.analyticsFirebaseManager.sendEvent(
            eventName = "screen_view",
            Pair("screen_name", "/vp/cart-update/")
        )
    }
}
