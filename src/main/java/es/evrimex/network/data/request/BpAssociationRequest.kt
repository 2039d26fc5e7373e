/*
 * Carries a loyalty card's code and CVV, serialized by Gson under snake_case keys.
 */
package es.evrimex.network.data.request

import com.google.gson.annotations.SerializedName

data class BpAssociationRequest(
    @SerializedName("loyalty_card_code")
    val loyaltyCardCode: String,
    @SerializedName("loyalty_card_cvv")
    val loyaltyCardCvv: String
)
