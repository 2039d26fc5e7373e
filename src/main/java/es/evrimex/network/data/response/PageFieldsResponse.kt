/*
 * Optional page fields that Gson reads, each one nullable and defaulting to null.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and absent keys keep
 * these nulls.
 */
data class PageFieldsResponse(
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("shipping_cost")
    val shippingCost: Boolean? = null,
    @SerializedName("value")
    val value: Double? = null,
    @SerializedName("item_list_id")
    val itemListId: String? = null,
    @SerializedName("item_list_name")
    val itemListName: String? = null,
    @SerializedName("coupon")
    val coupon: String? = null
)
