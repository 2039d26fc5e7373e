/*
 * Gson maps a reevaluation reply into four nullable lists, one per kind of stock, price or
 * quantity change.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Each list is nullable, so a JSON key that is absent yields null rather than an empty list.
 */
data class ReevaluateChangesResponse(
    @SerializedName("out_of_stock") val outOfStock: List<OutOfStockResponse>?,
    @SerializedName("price_and_quantity_changes") val priceAndQuantityChanges: List<PriceAndQuantityChangeResponse>?,
    @SerializedName("price_changes") val priceChanges: List<PriceChangeResponse>?,
    @SerializedName("quantity_changes") val quantityChanges: List<QuantityChangeResponse>?
)
