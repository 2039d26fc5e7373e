/*
 * Display data for one product row in a list's detail view.
 */
package es.evrimex.ui.models

/**
 * selected is the only mutable field, defaults to true, and still counts in equals and hashCode.
 */
data class ListDetailItemUi(
    val displayName: String,
    val quantity: Int,
    val skuId: String,
    val averageWeight: Int?,
    val hasPromotion: Boolean?,
    val image: DiaImageUi,
    val composedPromoDescription: String?,
    val unitsInStock: Int,
    val url: String?,
    val weightInGrams: Int?,
    val prices: PricesUi,
    val offer: OfferUi?,
    var selected: Boolean = true
)
