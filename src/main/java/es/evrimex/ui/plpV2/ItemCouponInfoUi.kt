/*
 * Holds the coupon and promotion texts shown for a listing item, with visibility flags that all
 * default to false and an optional offer.
 */
package es.evrimex.ui.plpV2

import es.evrimex.ui.models.OfferUi

data class ItemCouponInfoUi(
    var couponTitle: String,
    var couponDescription: String,
    var textPromotion: String,
    var showCouponTitle: Boolean = false,
    var showCouponDescription: Boolean = false,
    var showPromotionText: Boolean = false,
    var showBorderPromotion: Boolean = false,
    var showContainerStrike: Boolean = false,
    var textStrikethrough: String,
    var textDiscount: String,
    val offerUi: OfferUi?
)
