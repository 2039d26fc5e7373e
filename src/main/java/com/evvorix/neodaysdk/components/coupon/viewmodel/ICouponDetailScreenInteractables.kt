/*
 * Declares the detail screen's tap callbacks, each given the slip acted on;
 * CouponDetailScreenAnalyticsTracker implements them to log events.
 */
package com.evvorix.neodaysdk.components.coupon.viewmodel

import com.evvorix.neodaysdk.components.coupon.model.CouponSlipModel

/** The taps of the coupon detail screen. */
interface ICouponDetailScreenInteractables {
    fun onTappedBackButton(couponSlipModel: CouponSlipModel)
    fun onTappedClaimButton(couponSlipModel: CouponSlipModel)
    fun onTappedDeleteButton(couponSlipModel: CouponSlipModel)
}
