/*
 * Body carrying the coupon code, sent as a JSON number under coupon_code.
 */
package es.evrimex.network.data.request

import com.google.gson.annotations.SerializedName

data class ApplyCouponRequest(
	@SerializedName("coupon_code")
    val couponCode: Int
)
