/*
 * Describes one loyalty card by an isMasterCard flag and an EAN code stored as a Long.
 */
package es.teltebex.network.data.response

import com.google.gson.annotations.SerializedName

data class CreateUserLoyaltyCard(
    @SerializedName("is_master_card") val isMasterCard: Boolean,
    @SerializedName("loyalty_ean_code") val loyaltyEanCode: Long
)
