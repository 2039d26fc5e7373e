/*
 * Acts as the eight-argument units handler for a sponsored banner product: it writes the new count
 * to both product copies and forwards it to setProductUnits.
 */
package es.evrimex.ui.plp

import es.evrimex.common.Extensions.orZero
import es.evrimex.ui.models.BannerProductUi
import es.evrimex.ui.models.PlpSponsoredProductBannerUi

class SponsoredProductRightUnitsLambda(private val item: PlpSponsoredProductBannerUi, private val adapter: PlpAdapter) :
    Function8<Int, Int, Any, (Int) -> Unit, () -> Unit, () -> Unit, () -> Unit, () -> Unit, Unit> {
    override fun invoke(
        newValue: Int,
        oldValue: Int,
        product: Any,
        onLimitReached: (Int) -> Unit,
        onCompleted: () -> Unit,
        onError: () -> Unit,
        onUnavailable: () -> Unit,
        onDone: () -> Unit,
    ) {
        // Compared before the overwrite, with a null count treated as zero: null to 1 is adding, 3
        // to 2 is not.
        val adding = newValue > (product as BannerProductUi).unitsInCart.orZero()
        product.unitsInCart = newValue
        // The banner's own product gets the same count, so both copies stay in step.
        item.product.unitsInCart = newValue
        adapter.itemInteraction?.setProductUnits(item.product, adding, onLimitReached, onCompleted, onError, onUnavailable, "A0001")
    }
}
