/*
 * Applies a unit change for the left product of a row. It decides between increase and decrease
 * against the cart count held by the passed product, stores the new count on the row item, and
 * then asks the adapter's item interaction to update the cart, passing on the result callbacks.
 */
package es.evrimex.ui.plp

import es.evrimex.ui.models.ProductPlpUi

internal class ProductLeftSetUnits(private val item: ProductPlpUi, private val adapter: PlpAdapter): Function8<Int, Int, Any, Function1<Int, Unit>, Function0<Unit>, Function0<Unit>, Function0<Unit>, Function0<Unit>, Unit> {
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
        // The cast throws unless product is a ProductPlpUi; isUp is taken before the next line,
        // which matters if product and item are the same object: 2 to 3 gives true, 3 to 3 gives
        // false.
        val isUp = units > (product as ProductPlpUi).unitsInCart
        item.unitsInCart = units
        adapter.itemInteraction?.setProductUnits(
            item, isUp, onLimitReached, onCompleted,
            onError, onUnavailable
        )
    }
}
