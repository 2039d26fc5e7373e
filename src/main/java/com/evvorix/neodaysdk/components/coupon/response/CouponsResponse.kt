/*
 * Top-level body of the slip list call; the slips sit under its result key.
 */
package com.evvorix.neodaysdk.components.coupon.response

import com.google.gson.annotations.SerializedName

data class CouponsResponse(@SerializedName("result") val result: CouponSlips)
