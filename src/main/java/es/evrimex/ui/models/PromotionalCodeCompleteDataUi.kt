/*
 * Bundles nullable coupons and a nullable balance into one Serializable value.
 */
package es.evrimex.ui.models

import java.io.Serializable

class PromotionalCodeCompleteDataUi (
    val coupons: List<OfferUi.Coupon.UserCouponUi>?,
    val balance: Double?,
): Serializable
