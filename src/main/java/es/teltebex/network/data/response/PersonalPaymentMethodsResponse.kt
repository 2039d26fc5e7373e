/*
 * Gson model for one saved payment card, mapping the JSON's snake_case keys onto Kotlin properties
 * through SerializedName.
 */
package es.teltebex.network.data.response

import com.google.gson.annotations.SerializedName

data class PersonalPaymentMethodsResponse(
    @SerializedName("card_id") val cardId: String ,
    @SerializedName("masked_card") val maskedNumber: String,
    @SerializedName("expiration") val expiration: String,
    @SerializedName("is_default_payment_method") val isDefaultPaymentMethod: Boolean,
)
