/*
 * Gson wrapper for the object whose coupon_slips array holds the slips; it sits inside
 * CouponsResponse.
 */
package com.evvorix.neodaysdk.components.coupon.response

import com.evvorix.neodaysdk.components.coupon.model.CouponSlipModel
import com.google.gson.annotations.SerializedName

data class CouponSlips(@SerializedName("coupon_slips") val couponSlips: List<CouponSlipModel>)
