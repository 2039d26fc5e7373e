package com.evvorix.neodaysdk.components.coupon.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * One coupon the user holds (a slip of coupon [couponId]).
 */
data class CouponSlipModel(
    @SerializedName("id") val id: String,
    @SerializedName("coupon_id") val couponId: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String = "",
    @SerializedName("image_url") val imageUrl: String = "",
    @SerializedName("is_read") val isRead: Boolean = false,
    @SerializedName("is_used") val isUsed: Boolean = false,
    @SerializedName("is_deleted") val isDeleted: Boolean = false,
    @SerializedName("is_claimable") val claimable: Boolean = false,
    @SerializedName("expiration") val expiration: DateTime? = null,
    @SerializedName("ticket") val ticket: CouponTicket = CouponTicket()
) {
    /** Claimable while the back office allows it and the slip is unused. */
    fun isClaimable(): Boolean = claimable && !isUsed
}
