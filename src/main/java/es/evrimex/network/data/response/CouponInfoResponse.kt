/*
 * Holds coupons, their totals and a show-more flag as mutable properties; only showMoreCoupons
 * gets a default of null.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class CouponInfoResponse(
    @SerializedName("show_more_coupons")
    var showMoreCoupons: Boolean? = null,
    @SerializedName("coupons")
    var coupons: List<CouponResponse>?,
    @SerializedName("total_coupons")
    var totalCoupons: Int?,
    @SerializedName("total_products_affected")
    var totalProductsAffected: Int?
)
