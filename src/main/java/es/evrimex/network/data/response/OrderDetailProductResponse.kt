/*
 * Describes one product line of an order detail as Gson fills it from JSON; SerializedName maps
 * the snake_case keys to these fields.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * saleType is read from the item_treatment_type key, so its name differs from the JSON. Units and
 * weights arrive as strings, while price and total are doubles.
 */
data class OrderDetailProductResponse(
    val currency: String,
    @SerializedName("delivery_units")
    val deliveryUnits: String,
    @SerializedName("delivery_weight")
    val deliveryWeight: String?,
    val image: String,
    @SerializedName("label_code")
    val labelCode: String?,
    val name: String,
    @SerializedName("order_units")
    val orderUnits: String,
    val price: Double,
    @SerializedName("replaced_item")
    val replacedItem: String?,
    @SerializedName("item_treatment_type")
    val saleType: Int,
    @SerializedName("sku_id")
    val skuId: String,
    val total: Double,
    val weight: String?,
    @SerializedName("total_accumulation_amount")
    val totalAccumulationAmount: Double?
)
