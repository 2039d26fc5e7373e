/*
 * Gson reads a JSON object into this class; only keys spelled differently from their property
 * carry @SerializedName, and the rest match by name.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so an absent key leaves it null; images must arrive as a JSON array
 * of strings.
 */
data class MonetizedCouponResponse(
    @SerializedName("additional_restriction")
    val additionalRestriction: String?,
    val code: Int?,
    val condition: String?,
    @SerializedName("coupon_type")
    val couponType: String?,
    @SerializedName("end_date")
    val endDate: String?,
    val headline: String?,
    val images: List<String>?,
    @SerializedName("is_accumulation")
    val isAccumulation: Boolean?,
    val label: String?,
    @SerializedName("principal_description")
    val principalDescription: String?,
    val restriction: String?,
    @SerializedName("use_limit")
    val useLimit: String?
)
