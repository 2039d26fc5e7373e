/*
 * Holds one listed product's display data; the cart, stock, list and index fields are vars, so
 * they can be changed in place after construction.
 */
package es.evrimex.ui.models

/**
 * As a data class, equals and hashCode include the vars, so changing unitsInCart or addedToList
 * changes equality.
 */
data class ProductPlpUi(

    val skuId: String,
    val displayName: String,
    val images: List<DiaImageUi>,
    var unitsInCart: Int,
    var unitsInCartFromService: Int,
    var unitsInStock: Int,
    val prices: PricesUi,
    val offer: OfferUi?,
    val url: String,
    val weight: Int,
    val objectId: String,
    val locale: String,

    val queryId: String?,
    val expiration: Boolean,
    val expirationDays: Int,
    val measureUnit: String,
    val unitConversionFactor: Int,
    val position: Int,
    val brand: String,

    val averageWeight: Int?,
    val weightInGrams: Int?,
    val productInfo: String?,
    var addedToList: Boolean = false,
    var index: Int = -1,
) : PlpItemUi() {

    /**
     * Returns skuId as the sku that PlpItemUi declares.
     */
    override val sku: String
        get() = skuId
}
