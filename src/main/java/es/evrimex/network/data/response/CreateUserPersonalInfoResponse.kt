/*
 * Carries a created user's emails and loyalty card list; every field is nullable, so missing JSON
 * keys give null.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class CreateUserPersonalInfoResponse(
	@SerializedName("email") val email: String?,
	@SerializedName("contact_email") val contactEmail: String?,
	@SerializedName("loyalty_cards") val loyaltyCards: List<CreateUserLoyaltyCardResponse>?
)
