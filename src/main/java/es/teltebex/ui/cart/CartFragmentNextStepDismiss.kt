package es.teltebex.ui.cart

private class CartFragmentNextStepDismiss(private val cartFragment: CartFragment) : Function0<Unit> {
    override fun invoke() {
        // If dialogFragment is null, only the next-step request runs.
        cartFragment.viewModel.getNextStepUseCase()
        cartFragment.dialogFragment?.dismiss()
    }
}
