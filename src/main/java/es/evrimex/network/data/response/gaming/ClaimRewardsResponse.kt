/*
 * Gson DTO for a claim-rewards response where every field is nullable, so missing JSON keys leave
 * nulls that callers must handle. Each Reward pairs a balance and its balance type with a coupon
 * code.
 */
package es.evrimex.network.data.response.gaming

import com.google.gson.annotations.SerializedName

data class ClaimRewardsResponse(
	@SerializedName("feedback_image")
	val feedbackImage: String?,
	@SerializedName("feedback_text")
	val feedbackText: String?,
	@SerializedName("must_show_feedback")
	val mustShowFeedback: Boolean?,
	@SerializedName("rewards")
	val rewards: List<Reward>?
) {
	data class Reward(
		@SerializedName("balance")
		val balance: Float?,
		@SerializedName("balance_type")
		val balanceType: Int?,
		@SerializedName("coupon_code")
		val couponCode: Int?
	)
}
