/*
 * Gson model for one discount; fidelization and type keep their JSON names, while the snake_case
 * keys map to camelCase properties.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class DiscountResponse(
    val fidelization: Boolean,
    @SerializedName(value = "promo_description")
    val promoDescription: String,
    @SerializedName(value = "promo_id")
    val promoId: String?,
    @SerializedName(value = "total_discount")
    val totalDiscount: Double,
    val type: Int
)
