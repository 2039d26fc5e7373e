/*
 * Stores a right-column product card's new unit count on the item and passes it with its callbacks
 * to the adapter's item interaction.
 */
package es.teltebex.ui.plp

import es.evrimex.ui.models.ProductPlpUi
import es.evrimex.ui.plp.PlpAdapter

class PlpItemHolderBindProductRight4(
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
        // Computed before the overwrite, so 5 over 4 counts as an add while 4 or 3 over 4 does
        // not.
        val isAdd = newNumbUnits > (itemData as ProductPlpUi).unitsInCart
        item.unitsInCart = newNumbUnits
        adapter.itemInteraction?.setProductUnits(item,isAdd,onLimitUnitReach,onAddItem,onError,onShowLoginBottomSheet)
    }
}
