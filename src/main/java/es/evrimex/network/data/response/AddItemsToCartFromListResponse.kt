package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the response to a request to add items to the cart from a list.
 * @param priceChangesResponse List containing information about the price changes of the items in the cart.
 * @param outOfStockResponse List containing information about the items that are out of stock.
 * @param priceAndQuantityChangeResponse List containing information about the price and quantity changes of the items in the cart.
 * @param quantityChangesResponse List containing information about the quantity changes of the items in the cart.
 */
data class AddItemsToCartFromListResponse(
    @SerializedName("price_changes")
    val priceChangesResponse: List<PriceChangeResponse>,

    @SerializedName("out_of_stock")
    val outOfStockResponse: List<OutOfStockResponse>?,

    @SerializedName("price_and_quantity_changes")
    val priceAndQuantityChangeResponse: List<PriceAndQuantityChangeResponse>?,

    @SerializedName("quantity_changes")
    val quantityChangesResponse: List<QuantityChangeResponse>?,
)
