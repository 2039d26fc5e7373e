/*
 * Gson maps one stored payment card from a JSON response onto this data class.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key masked_card fills maskedNumber, and all four fields are declared non-null.
 */
data class PersonalPaymentMethodsResponse(
    @SerializedName("card_id") val cardId: String,
    @SerializedName("masked_card") val maskedNumber: String,
    @SerializedName("expiration") val expiration : String,
    @SerializedName("is_default_payment_method") val isDefaultPaymentMethod: Boolean
)
