/*
 * Holds one coupon's details read by Gson from JSON, with snake_case keys bound to fields through
 * SerializedName.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * No field is nullable; images holds a list of strings, and every other field is a single String.
 */
data class ThankYouItemCouponResponse(
    @SerializedName("additional_restriction") val additionalRestriction: String,
    val code: String,
    val condition: String,
    @SerializedName("coupon_type") val couponType: String,
    val headline: String,
    val images: List<String>,
    @SerializedName("principal_description") val principalDescription: String,
    val restriction: String,
    @SerializedName("use_limit") val useLimit: String,
    val validity: String
)
