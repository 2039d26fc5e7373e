/*
 * Holds one loyalty card entry: a master-card flag and a loyalty EAN code, each filled by Gson
 * from the JSON key named on its property.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class CreateUserLoyaltyCardResponse(
	@SerializedName("is_master_card") val isMasterCard: Boolean,
	@SerializedName("loyalty_ean_code") val loyaltyEanCode: Long
)
