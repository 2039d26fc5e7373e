/*
 * Applies a unit change for the right product of a row. It compares the new count with the passed
 * product's cart count to tell increase from decrease, writes the count to the row item, and lets
 * the adapter's item interaction update the cart through the given callbacks.
 */
package es.evrimex.ui.plp

import es.evrimex.ui.models.ProductPlpUi

internal class ProductRightSetUnits(private val item: ProductPlpUi, private val adapter: PlpAdapter): Function8<Int, Int, Any, Function1<Int, Unit>, Function0<Unit>, Function0<Unit>, Function0<Unit>, Function0<Unit>, Unit> {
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
        // The cast throws for anything but a ProductPlpUi; computing isUp before the write keeps
        // it right when product is the item itself, e.g. 1 to 0 gives false.
        val isUp = units > (product as ProductPlpUi).unitsInCart
        item.unitsInCart = units
        adapter.itemInteraction?.setProductUnits(
            item, isUp, onLimitReached, onCompleted,
            onError, onUnavailable
        )
    }
}
