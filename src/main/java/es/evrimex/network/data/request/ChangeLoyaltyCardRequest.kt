/*
 * Wraps an optional loyalty EAN code, serialized by Gson as loyalty_ean_code.
 */
package es.evrimex.network.data.request

import com.google.gson.annotations.SerializedName

data class ChangeLoyaltyCardRequest(
    @SerializedName("loyalty_ean_code")
    val loyaltyEanCode: Long?,
)
