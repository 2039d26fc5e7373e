/*
 * Slider callbacks for the flagship banner that forward each action to the adapter's item
 * interaction listener, and do nothing when that listener is null. On a unit change, the general
 * change notice goes out first, followed by a Criteo beacon for banner products.
 */
package es.evrimex.ui.plp

import es.evrimex.ui.analytics.CriteoEvents
import es.evrimex.ui.models.BannerProductUi
import es.evrimex.ui.models.OfferUi

class PlpFlagshipBannerBindData5Interactor internal constructor(
    private val adapter: PlpAdapter
) : ProductsSliderAdapter.ItemInteractor {
    override fun setProductUnits(
        oldUnits: Int,
        item: BannerProductUi,
        onLimitReached: (Int) -> Unit,
        onCompleted: () -> Unit,
        onError: () -> Unit,
        onUnavailable: () -> Unit,
    ) {
        // This counts as adding only when the cart units rose: old 2 and now 3 gives true, while
        // equal counts give false.
        val isAdding = item.unitsInCart > oldUnits
        adapter.itemInteraction?.setProductUnits(
            item,
            isAdding,
            onLimitReached,
            onCompleted,
            onError,
            onUnavailable,
            "FB0001"
        )
    }

    override fun onItemUnitsChanged(item: Any, oldValue: Int, newValue: Int) {
        adapter.itemInteraction?.onItemUnitsChanged(item, oldValue, newValue)
        if (item is BannerProductUi) {
            // The beacon carries the signed delta, so going from 5 to 3 units sends -2.
            adapter.itemInteraction?.onSendBeaconProduct(
                CriteoEvents.BannerEvent.ON_BASKET_CHANGED, item.events, newValue - oldValue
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
