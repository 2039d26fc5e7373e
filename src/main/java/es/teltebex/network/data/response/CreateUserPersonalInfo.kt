/*
 * Holds an email, a contact email and loyalty cards; each may be null, including the whole card
 * list.
 */
package es.teltebex.network.data.response

import com.google.gson.annotations.SerializedName

data class CreateUserPersonalInfo(
    @SerializedName("email") val email: String?,
    @SerializedName("contact_email") val contactEmail: String?,
    @SerializedName("loyalty_cards") val loyaltyCards: List<CreateUserLoyaltyCard>?
)
