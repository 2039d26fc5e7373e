/*
 * Declares the overview's tap callbacks; the item and delete callbacks receive the slip, while
 * back and undo take no arguments.
 */
package com.evvorix.neodaysdk.components.coupon.viewmodel

import com.evvorix.neodaysdk.components.coupon.model.CouponSlipModel

/** The taps of the coupons overview. */
interface ICouponScreenInteractables {
    fun onTappedBackButton()
    fun onTappedCouponItem(couponSlipModel: CouponSlipModel)
    fun onTappedDelete(couponSlipModel: CouponSlipModel)
    fun onTappedUndoDelete()
}
