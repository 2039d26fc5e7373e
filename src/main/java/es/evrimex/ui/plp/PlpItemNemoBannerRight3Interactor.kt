/*
 * Slider callbacks for the right nemo banner that pass cart, coupon and accumulation actions to
 * the adapter's item interaction listener. Header and final image clicks open the optional footer
 * redirect and then send a Criteo ON_CLICK beacon with the banner's events. Both steps are skipped
 * when there is no redirect URL.
 */
package es.evrimex.ui.plp

import es.evrimex.ui.analytics.CriteoEvents
import es.evrimex.ui.models.BannerProductUi
import es.evrimex.ui.models.OfferUi
import es.evrimex.ui.models.PlpNemoBannerUi

class PlpItemNemoBannerRight3Interactor internal constructor(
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
        // Adding holds only when the cart count grew past oldUnits, so 3 against 3 gives false.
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
        nemoBanner.rendering?.optionalFooterRedirectUrlApp?.let { redirectUrl ->
            adapter.itemInteraction?.onBannerLinkClicked(
                redirectUrl,
                nemoBanner.type,
                nemoBanner.eventsBannerUi,
                nemoBanner.index
            )
            // The click beacon follows the link handling and fires only when a redirect URL was
            // present.
            adapter.itemInteraction?.onSendBeacon(
                CriteoEvents.BannerEvent.ON_CLICK, nemoBanner.eventsBannerUi
            )
        }
    }

    override fun onItemUnitsChanged(item: Any, oldValue: Int, newValue: Int) {
        adapter.itemInteraction?.onItemUnitsChanged(item, oldValue, newValue)
        if (item is BannerProductUi) {
            // Banner products also get a basket-change beacon with the signed delta, such as -1
            // when going from 2 to 1.
            adapter.itemInteraction?.onSendBeaconProduct(
                CriteoEvents.BannerEvent.ON_BASKET_CHANGED, item.events, newValue - oldValue
            )
        }
    }

    override fun finalImageClick() {
        nemoBanner.rendering?.optionalFooterRedirectUrlApp?.let { redirectUrl ->
            adapter.itemInteraction?.onBannerLinkClicked(
                redirectUrl,
                nemoBanner.type,
                nemoBanner.eventsBannerUi,
                nemoBanner.index
            )
            // As with the header click, the link goes first and the ON_CLICK beacon second.
            adapter.itemInteraction?.onSendBeacon(
                CriteoEvents.BannerEvent.ON_CLICK, nemoBanner.eventsBannerUi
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
