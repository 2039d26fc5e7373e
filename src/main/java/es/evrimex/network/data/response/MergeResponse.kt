/*
 * Gson-parsed merge result: nullable flags for merging new items or a postal code, and an optional
 * nested ReevaluateChanges grouping changes by kind.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class MergeResponse(
    @SerializedName("merged_with_new_items") val mergedWithNewItems: Boolean?,
    @SerializedName("reevaluate_changes") val reevaluateChanges: ReevaluateChanges?,
    @SerializedName("merged_with_postal_code") val mergedWithPostalCode: Boolean?
) {
    /**
     * Only the price change list is typed non-null; the other lists and the cancellable flag are
     * nullable.
     */
    data class ReevaluateChanges(
        @SerializedName("price_changes") val priceChangesResponse: List<PriceChangeResponse>,
        @SerializedName("out_of_stock") val outOfStockResponse: List<OutOfStockResponse>?,
        @SerializedName("price_and_quantity_changes") val priceAndQuantityChangeResponse: List<PriceAndQuantityChangeResponse>?,
        @SerializedName("quantity_changes") val quantityChangesResponse: List<QuantityChangeResponse>?,
        @SerializedName("is_change_cancellable") val isChangeCancellable: Boolean?
    )
}
