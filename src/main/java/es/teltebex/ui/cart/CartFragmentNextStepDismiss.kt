/*
 * Requests the next step from the cart view model, then dismisses the fragment's dialog if one is
 * set.
 */
package es.teltebex.ui.cart

import es.evrimex.ui.cart.CartFragment

private class CartFragmentNextStepDismiss(private val cartFragment: CartFragment) : Function0<Unit> {
    override fun invoke() {
        cartFragment.viewModel.getNextStepUseCase()
        cartFragment.dialogFragment?.dismiss()
    }
}
