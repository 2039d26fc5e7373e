/*
 * Loyalty card data; isMasterCard defaults to false, and loyaltyEanCode is held as a Long.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class LoyaltyCardResponse(
    @SerializedName("is_master_card")
    val isMasterCard: Boolean = false,
    @SerializedName("loyalty_ean_code")
    val loyaltyEanCode: Long,
)
