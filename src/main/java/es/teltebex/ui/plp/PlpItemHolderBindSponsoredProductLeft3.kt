/*
 * Handles a quantity change on a sponsored product banner: it sets the new count on both the
 * banner product data and the banner's own product, then forwards the change with a fixed code to
 * the adapter's item interaction.
 */
package es.teltebex.ui.plp

import es.evrimex.common.Extensions.orZero
import es.evrimex.ui.models.BannerProductUi
import es.evrimex.ui.models.PlpSponsoredProductBannerUi
import es.evrimex.ui.plp.PlpAdapter

class PlpItemHolderBindSponsoredProductLeft3(
    private val item: PlpSponsoredProductBannerUi,
    private val adapter: PlpAdapter
) : (Int, Any, (Int) -> Unit, () -> Unit, () -> Unit, () -> Unit) -> Unit {
    override fun invoke(
        newNumbUnits: Int,
        itemData: Any,
        onLimitUnitReach: (Int) -> Unit,
        onAddItem: () -> Unit,
        onError: () -> Unit,
        onShowLoginBottomSheet: () -> Unit,
    ) {
        val data = itemData as BannerProductUi
        // A null stored count is treated as 0, so any positive new count from a null start is an
        // add.
        val isAdd = newNumbUnits > data.unitsInCart.orZero()
        data.unitsInCart = newNumbUnits
        // Both copies of the count are written so the banner data and its product agree.
        item.product.unitsInCart = newNumbUnits

        // Passes itemData rather than the banner item, along with the callbacks.
        adapter.itemInteraction?.setProductUnits(
            itemData,
            isAdd,
            onLimitUnitReach,
            onAddItem,
            onError,
            onShowLoginBottomSheet,
            "A0001"
        )
    }
}
