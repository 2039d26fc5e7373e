/*
 * Carries coupon and affected-product totals with sections; sections has no explicit JSON name.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class CouponDataResponse(
    @SerializedName("total_coupons")
    val totalCoupons:Int?,
    @SerializedName("total_products_affected")
    val totalProductsAffected: Int?,
    val sections: List<Section>?
)
