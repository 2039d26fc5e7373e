/*
 * Gson model of an item's prices in a list detail reply: a required price and currency, plus
 * optional club, promo, per-unit and strikethrough values.
 */
package es.teltebex.network.data.response

import com.google.gson.annotations.SerializedName

data class ListDetailItemPricesResponse(

    @SerializedName("currency")
    val currency: String,

    @SerializedName("discount_percentage")
    val discountPercentage: String,

    @SerializedName("is_club_price")
    val isClubPrice: Boolean?,

    @SerializedName("is_promo_price")
    val isPromoPrice: Boolean?,

    @SerializedName("measure_unit")
    val measureUnit: String?,

    @SerializedName("price")
    val price: Double,

    @SerializedName("price_per_unit")
    val pricePerUnit: Double?,

    @SerializedName("strikethrough_price")
    val strikethroughPrice: Double?,
)
