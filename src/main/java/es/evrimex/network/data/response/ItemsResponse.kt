/*
 * Holds one listed entry with source, description, amount, icon and a transfer flag; each
 * constructor argument defaults to null, so callers may pass only some.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class ItemsResponse(
    @SerializedName(value = "source") val source: String? = null,
    @SerializedName(value = "description") val description: String? = null,
    @SerializedName(value = "amount") val amount: Double? = null,
    @SerializedName(value = "icon") val icon: String? = null,
    @SerializedName(value = "is_transferred") val isTransferred: Boolean? = null,
)
