/*
 * Applies a left-side unit change by comparing it with the passed product's cart count, recording
 * the new count on the row item and asking the adapter's item interaction to change the cart.
 */
package es.evrimex.ui.plp

import es.evrimex.ui.models.ProductPlpUi

internal class ProductLeftSetUnitsAlt(private val item: ProductPlpUi, private val adapter: PlpAdapter): Function8<Int, Int, Any, Function1<Int, Unit>, Function0<Unit>, Function0<Unit>, Function0<Unit>, Function0<Unit>, Unit> {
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
        // Equal counts count as a decrease: 4 units against 4 in the cart gives isUp false, and 5
        // against 4 gives true.
        val isUp = units > (product as ProductPlpUi).unitsInCart
        item.unitsInCart = units
        adapter.itemInteraction?.setProductUnits(
            item, isUp, onLimitReached, onCompleted,
            onError, onUnavailable
        )
    }
}
