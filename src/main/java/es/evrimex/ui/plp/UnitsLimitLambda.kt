/*
 * Forwards the reached unit count to the callback first, then stores that count as the item's
 * service count.
 */
package es.evrimex.ui.plp

import es.evrimex.ui.models.ProductPlpUi

class UnitsLimitLambda(private val onLimitReached: (Int) -> Unit, private val item: ProductPlpUi) : (Int) -> Unit {
    override fun invoke(units: Int) {
        onLimitReached(units)
        item.unitsInCartFromService = units
    }
}
