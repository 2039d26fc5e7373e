/*
 * Body of each single-slip call; Gson reads result.coupon_slip into one CouponSlipModel.
 */
package com.evvorix.neodaysdk.components.coupon.response

import com.evvorix.neodaysdk.components.coupon.model.CouponSlipModel
import com.google.gson.annotations.SerializedName

data class SingleCouponResponse(@SerializedName("result") val result: Result) {
    data class Result(@SerializedName("coupon_slip") val couponSlip: CouponSlipModel)
}
