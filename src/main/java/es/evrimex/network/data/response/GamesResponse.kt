/*
 * Gson model of a games listing response, pairing the game list with optional neoday, total, cart,
 * customer and footer sections.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class GamesResponse(
    @SerializedName("games") val games: List<GameResponse>,
    @SerializedName("neoday") val neoday: Neoday?,
    @SerializedName("total") val total: Int?,
    @SerializedName("cart") val cart: CartGameResponse?,
    @SerializedName("customer") val customer: Customer?,
    @SerializedName("footer") val footer: FooterResponse?
)
