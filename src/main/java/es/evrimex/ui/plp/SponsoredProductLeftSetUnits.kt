/*
 * Applies a unit change to a sponsored banner product. It decides between increase and decrease
 * against the product's own cart count, writes the new count to both the passed product and the
 * banner's product, and then asks the adapter's item interaction to update the cart, adding a
 * fixed code argument.
 */
package es.evrimex.ui.plp

import es.evrimex.common.Extensions.orZero
import es.evrimex.ui.models.BannerProductUi
import es.evrimex.ui.models.PlpSponsoredProductBannerUi

internal class SponsoredProductLeftSetUnits(private val item: PlpSponsoredProductBannerUi, private val adapter: PlpAdapter): Function8<Int, Int, Any, Function1<Int, Unit>, Function0<Unit>, Function0<Unit>, Function0<Unit>, Function0<Unit>, Unit> {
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
        // The cast throws if anything other than a BannerProductUi is passed.
        val bannerProduct = product as BannerProductUi
        // orZero makes a missing cart count 0, so any positive new count, such as 2, counts as an
        // increase.
        val isUp = units > bannerProduct.unitsInCart.orZero()
        bannerProduct.unitsInCart = units
        // Keeping the banner's own product in step means both views of the product show the same
        // count.
        item.product.unitsInCart = units
        adapter.itemInteraction?.setProductUnits(
            bannerProduct, isUp, onLimitReached, onCompleted,
            onError, onUnavailable, "A0001"
        )
    }
}
