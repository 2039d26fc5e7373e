/*
 * Slider callbacks for the left nemo banner that forward cart, coupon and accumulation actions to
 * the adapter's item interaction listener, and tag unit requests with a fixed code. Header and
 * final image clicks both open the banner's optional footer redirect, passing the banner's type,
 * events and index, and send no beacon.
 */
package es.evrimex.ui.plp

import es.evrimex.ui.analytics.CriteoEvents
import es.evrimex.ui.models.BannerProductUi
import es.evrimex.ui.models.OfferUi
import es.evrimex.ui.models.PlpNemoBannerUi

class PlpItemNemoBannerLeft3Interactor internal constructor(
    private val adapter: PlpAdapter,
    private val nemoBanner: PlpNemoBannerUi,
) : ProductsSliderAdapter.ItemInteractor {
    override fun setProductUnits(
        oldUnits: Int,
        item: BannerProductUi,
        onLimitReached: (Int) -> Unit,
        onCompleted: () -> Unit,
        onError: () -> Unit,
        onUnavailable: () -> Unit,
    ) {
        // Units are treated as added only if the cart count now exceeds oldUnits; a drop or no
        // change gives false.
        val isAdding = item.unitsInCart > oldUnits
        adapter.itemInteraction?.setProductUnits(
            item,
            isAdding,
            onLimitReached,
            onCompleted,
            onError,
            onUnavailable,
            "NB0001"
        )
    }

    override fun headerImageClick() {
        // With no rendering or no redirect URL, the click is ignored.
        nemoBanner.rendering?.optionalFooterRedirectUrlApp?.let {
            adapter.itemInteraction?.onBannerLinkClicked(
                it,
                nemoBanner.type,
                nemoBanner.eventsBannerUi,
                nemoBanner.index
            )
        }
    }

    override fun onItemUnitsChanged(item: Any, oldValue: Int, newValue: Int) {
        adapter.itemInteraction?.onItemUnitsChanged(item, oldValue, newValue)
        if (item is BannerProductUi) {
            // This is sent only for banner products, after the general change notice; the quantity
            // is newValue minus oldValue, so going from 1 to 4 sends 3.
            adapter.itemInteraction?.onSendBeaconProduct(
                CriteoEvents.BannerEvent.ON_BASKET_CHANGED, item.events, newValue - oldValue
            )
        }
    }

    override fun finalImageClick() {
        // This opens the same redirect as the header click.
        nemoBanner.rendering?.optionalFooterRedirectUrlApp?.let {
            adapter.itemInteraction?.onBannerLinkClicked(
                it,
                nemoBanner.type,
                nemoBanner.eventsBannerUi,
                nemoBanner.index
            )
        }
    }

    override fun couponSelected(coupon: OfferUi.Coupon.UserCouponUi) {
        adapter.itemInteraction?.couponSelected(coupon)
    }

    override fun couponSelected(coupon: OfferUi.Coupon.AccumulationCouponUi) {
        adapter.itemInteraction?.couponSelected(coupon)
    }

    override fun accumulationSelected(accumulation: OfferUi.PromotionAccumulationUi) {
        adapter.itemInteraction?.accumulationSelected(accumulation)
    }
}
