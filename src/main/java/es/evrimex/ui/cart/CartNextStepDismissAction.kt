/*
 * Calls the view model's getNextStepUseCase, then dismisses the fragment's dialog if one is set.
 */
package es.evrimex.ui.cart

internal class CartNextStepDismissAction(private val fragment: CartFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.getNextStepUseCase()
        fragment.dialogFragment?.dismiss()
    }
}
