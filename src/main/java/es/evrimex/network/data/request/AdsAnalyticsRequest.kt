/*
 * Gson body for an ads analytics event. pageUid and navigationId are nullable, and quantity is
 * serialized under its own name.
 */
package es.evrimex.network.data.request

import com.google.gson.annotations.SerializedName

data class AdsAnalyticsRequest(
	@SerializedName("sku_id")
	val skuId: String,
	val quantity: Int,
	@SerializedName("page_uid")
	val pageUid: String?,
	@SerializedName("event_name")
	val eventName: String,
	@SerializedName("navigation_id")
	val navigationId: String?
)
