/*
 * A single callback that reports a coupon click with its offer and skuId.
 */
package es.evrimex.ui.plpV2

import es.evrimex.ui.models.OfferUi

interface OnCouponInteraction {

    fun onCouponClicked(offerUi: OfferUi, skuId: String)
}
