/*
 * Applies a right-side unit change by comparing it with the passed product's cart count, storing
 * the new count on the row item and asking the adapter's item interaction to update the cart.
 */
package es.evrimex.ui.plp

import es.evrimex.ui.models.ProductPlpUi

internal class ProductRightSetUnitsAlt(private val item: ProductPlpUi, private val adapter: PlpAdapter): Function8<Int, Int, Any, Function1<Int, Unit>, Function0<Unit>, Function0<Unit>, Function0<Unit>, Function0<Unit>, Unit> {
    override fun invoke(
        units: Int,
        oldUnits: Int,
        product: Any,
        onLimitReached: Function1<Int, Unit>,
        onCompleted: Function0<Unit>,
        onError: Function0<Unit>,
        onUnavailable: Function0<Unit>,
        onProgress: Function0<Unit>
    ) {
        // Only a strictly larger count is an increase: 6 against 5 gives true, while 5 against 5
        // gives false.
        val isUp = units > (product as ProductPlpUi).unitsInCart
        item.unitsInCart = units
        adapter.itemInteraction?.setProductUnits(
            item, isUp, onLimitReached, onCompleted,
            onError, onUnavailable
        )
    }
}
