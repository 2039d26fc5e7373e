/*
 * Describes one coupon as Gson reads it from JSON, with each constructor property bound to a
 * snake_case key through @SerializedName. The class only carries data and has no methods beyond
 * those Kotlin generates for a data class, such as equals, copy and the componentN functions.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class CouponResponse(
    @SerializedName("additional_restriction")
    val additionalRestriction: String?,
    @SerializedName("amount_description")
    val amountDescription: String?,
    @SerializedName("available_balance")
    val availableBalance: Double,
    @SerializedName("badge")
    val badge: String?,
    @SerializedName("blocked")
    val blocked: Boolean?,
    @SerializedName("business_types")
    val businessTypes: List<String>?,
    @SerializedName("complementary_description")
    val complementaryDescription: String?,
    @SerializedName("condition")
    val condition: String?,
    val couponId: String?,
    @SerializedName("condition_and_restriction")
    val conditionAndRestriction: String?,
    val code: String?,
    @SerializedName("coupon_type")
    val couponType: String,
    @SerializedName("end_date")
    val endDate: String?,
    @SerializedName("headline")
    val headline: String?,
    @SerializedName("headline_plus_principal_description")
    val headlinePlusPrincipalDescription: String?,
    @SerializedName("images")
    val images: List<String>,
    @SerializedName("images_customized")
    val imagesCustomized: Boolean?,
    @SerializedName("image_mini")
    val imageMini: String?,
    @SerializedName("principal_description")
    val principalDescription: String,
    @SerializedName("redeemed")
    val redeemed: Boolean?,
    @SerializedName("restriction")
    val restriction: String?,
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("use_instruction")
    val useInstruction: String?,
    @SerializedName("use_limit")
    val useLimit: String?,
    @SerializedName("validity")
    val validity: String?,
    @SerializedName("show_product_list_button")
    val showProductListButton: Boolean
)
