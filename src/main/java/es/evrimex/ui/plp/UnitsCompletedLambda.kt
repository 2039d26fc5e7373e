package es.evrimex.ui.plp

import es.evrimex.ui.models.ProductPlpUi

/**
 * The completion callback runs before the item's service count is resynced.
 */
class UnitsCompletedLambda(private val onCompleted: () -> Unit, private val item: ProductPlpUi) : () -> Unit {
    override fun invoke() {
        onCompleted()
        // Resyncs the service count with the units currently shown
        item.unitsInCartFromService = item.unitsInCart
    }
}
