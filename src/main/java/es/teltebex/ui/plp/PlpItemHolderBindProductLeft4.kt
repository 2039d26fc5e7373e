/*
 * Applies a new unit count from a left-column product card to the item and forwards it, with its
 * callbacks, to the adapter's item interaction.
 */
package es.teltebex.ui.plp

import es.evrimex.ui.models.ProductPlpUi
import es.evrimex.ui.plp.PlpAdapter

class PlpItemHolderBindProductLeft4(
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
        // More units than stored means an add, so 3 over 2 is true and 2 or 1 over 2 is false.
        val isAdd = newNumbUnits > (itemData as ProductPlpUi).unitsInCart
        item.unitsInCart = newNumbUnits
        adapter.itemInteraction?.setProductUnits(
            item,
            isAdd,
            onLimitUnitReach, onAddItem, onError, onShowLoginBottomSheet
        )
    }
}
