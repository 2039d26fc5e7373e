/*
 * Records a left product card's new unit count on the item and hands it, with all four callbacks,
 * to the adapter's item interaction.
 */
package es.teltebex.ui.plp

import es.evrimex.ui.models.ProductPlpUi
import es.evrimex.ui.plp.PlpAdapter

class PlpItemHolderBindProductLeft6(
    private val item: ProductPlpUi,
    private val adapter: PlpAdapter
) : (Int, Any, (Int) -> Unit, () -> Unit, () -> Unit, () -> Unit) -> Unit {
    override fun invoke(
        newNumbUnits: Int,
        itemData: Any,
        onLimitUnitReach: (Int) -> Unit,
        onAddItem: () -> Unit,
        onError: () -> Unit,
        onShowLoginBottomSheet: () -> Unit
    ) {
        // Taken before the write below, so 2 to 4 is an add while 4 to 2 or an equal count is not.
        val isAdd = newNumbUnits > (itemData as ProductPlpUi).unitsInCart
        item.unitsInCart = newNumbUnits
        adapter.itemInteraction?.setProductUnits(
            item,
            isAdd,
            onLimitUnitReach,
            onAddItem,
            onError,
            onShowLoginBottomSheet
        )
    }
}
