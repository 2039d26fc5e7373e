/*
 * Holds one cart line's product, price, quantity, offer and weight data for display.
 */
package es.evrimex.ui.models

/**
 * Its five var fields start at zero or false, can change after construction, and count in equals
 * and hashCode.
 */
data class CartItemUi(
    val skuId: String,
    val position: Int,
    val name: String,
    val pricesUi: PricesUi,
    val quantity: Int,
    val image: DiaImageUi,
    val offerUi: OfferUi?,
    val averageWeight: Int?,
    val weightInGrams: Int?,
    var deletedQuantity: Int = 0,
    var deletedPosition: Int = 0,
    var deleted: Boolean = false,
    var restored: Boolean = false,
    var addedToList: Boolean = false,
)
