/*
 * Holds one decoded JSON record for Gson. Each property takes its value from the key named in its
 * @SerializedName annotation. Where there is no annotation, as with blocked, headline, images,
 * validity and redeemed, the key is the property's own name. The class has no logic, and dates,
 * the use limit and validity stay as raw strings for callers to interpret.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * couponType, principalDescription, images and isAccumulation are non-null and have no defaults,
 * so building the class directly needs all four. conditionalRestrictions reads
 * condition_and_restriction, a key separate from both condition and restriction.
 */
data class UserCouponResponse(
    @SerializedName("additional_restriction")
    val additionalRestriction: String?,
    @SerializedName("amount_description")
    val amountDescription: String? = null,
    @SerializedName("available_balance")
    val availableBalance: Double = 0.0,
    val blocked: Boolean = false,
    @SerializedName("business_types")
    val businessTypes: List<String>? = null,
    @SerializedName("complementary_description")
    val complementaryDescription: String? = null,
    val condition: String?,
    @SerializedName("coupon_id")
    val couponId: String? = null,
    @SerializedName("code")
    val code: String?,
    @SerializedName("coupon_type")
    val couponType: String,
    @SerializedName("end_date")
    val endDate: String?,
    val headline: String?,
    @SerializedName("headline_plus_principal_description")
    val headlinePlusPrincipalDescription: String? = null,
    val images: List<String>,
    @SerializedName("images_customized")
    val imagesCustomized: Boolean? = null,
    @SerializedName("image_mini")
    val imageMini: String? = null,
    @SerializedName("is_exclusive_offline")
    val isExclusiveOffline: Boolean = false,
    @SerializedName("is_exclusive_online")
    val isExclusiveOnline: Boolean = false,
    @SerializedName("only_club_dia")
    val onlyClubDia: Boolean = false,
    @SerializedName("principal_description")
    val principalDescription: String,
    val restriction: String?,
    @SerializedName("condition_and_restriction")
    val conditionalRestrictions: String? = null,
    @SerializedName("start_date")
    val startDate: String? = null,
    @SerializedName("use_instruction")
    val useInstruction: String? = null,
    @SerializedName("use_limit")
    val useLimit: String?,
    val validity: String? = null,
    val redeemed: Boolean? = null,
    @SerializedName("origin_coupon")
    val originCoupon: String? = null,
    @SerializedName("is_accumulation")
    val isAccumulation: Boolean,
    @SerializedName("show_product_list_button")
    val showProductListButton: Boolean = false
)
