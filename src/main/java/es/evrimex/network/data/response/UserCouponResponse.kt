package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class UserCouponResponse(
    @SerializedName("additional_restriction")
    val additionalRestriction: String?,
    @SerializedName("amount_description")
    val amountDescription: String?,
    @SerializedName("available_balance")
    val availableBalance: Double,
    val blocked: Boolean,
    @SerializedName("business_types")
    val businessTypes: List<String>?,
    @SerializedName("complementary_description")
    val complementaryDescription: String?,
    val condition: String?,
    @SerializedName("coupon_id")
    val couponId: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("coupon_type")
    val couponType: String,
    @SerializedName("end_date")
    val endDate: String?,
    val headline: String?,
    @SerializedName("headline_plus_principal_description")
    val headlinePlusPrincipalDescription: String?,
    val images: List<String>,
    @SerializedName("images_customized")
    val imagesCustomized: Boolean?,
    @SerializedName("image_mini")
    val imageMini: String?,
    @SerializedName("is_exclusive_offline")
    val isExclusiveOffline: Boolean,
    @SerializedName("is_exclusive_online")
    val isExclusiveOnline: Boolean,
    @SerializedName("only_club_dia")
    val onlyClubDia: Boolean,
    @SerializedName("principal_description")
    val principalDescription: String,
    val restriction: String?,
    @SerializedName("condition_and_restriction")
    val conditionalRestrictions: String?,
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("use_instruction")
    val useInstruction: String?,
    @SerializedName("use_limit")
    val useLimit: String?,
    val validity: String?,
    val redeemed: Boolean?,
    @SerializedName("origin_coupon")
    val originCoupon: String?,
    @SerializedName("is_accumulation")
    val isAccumulation: Boolean,
    @SerializedName("show_product_list_button")
    val showProductListButton: Boolean
)
