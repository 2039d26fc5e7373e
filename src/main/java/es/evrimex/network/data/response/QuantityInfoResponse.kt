/*
 * Carries an item's new and old quantity, as read from JSON.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class QuantityInfoResponse(
    @SerializedName("new_quantity") val newQuantity: Int,
    @SerializedName("old_quantity") val oldQuantity: Int
)
