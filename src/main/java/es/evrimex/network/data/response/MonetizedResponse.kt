/*
 * Gson model for a monetized block: owner and rendering are non-null, while events, type, page
 * location, products and products_order are optional.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class MonetizedResponse(
    val events: EventResponse?,
    val owner: String,
    val products: List<MonetizedProductResponse>?,
    @SerializedName("products_order")
    val productsOrder: List<MonetizedProductsOrderResponse>?,
    @SerializedName("page_location")
    val pageLocation: String?,
    val rendering: RenderingResponse,
    val type: String?
)
