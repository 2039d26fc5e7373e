/*
 * Coupon details response that Gson maps from snake_case keys; every property is nullable, so a
 * key absent from the JSON leaves that property null, and the dates and use limit stay raw
 * strings.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Plain class rather than a data class, so instances get no generated equals, hashCode, copy or
 * toString and compare by identity.
 */
class AccumulationCouponResponse (
    @SerializedName("additional_restriction")
    val additionalRestriction: String?,

    @SerializedName("code")
    val code: Int?,

    @SerializedName("condition")
    val condition: String?,

    @SerializedName("coupon_type")
    val couponType: String?,

    @SerializedName("end_date")
    val endDate: String?,

    @SerializedName("headline")
    val headline: String?,

    @SerializedName("images")
    val images: List<String>?,

    @SerializedName("is_accumulation")
    val isAccumulation: Boolean?,

    @SerializedName("label")
    val label: String?,

    @SerializedName("principal_description")
    val principalDescription: String?,

    @SerializedName("restriction")
    val restriction: String?,

    @SerializedName("use_limit")
    val useLimit: String?,

    @SerializedName("show_product_list_button")
    val showProductListButton: Boolean?,
)
