/*
 * Holds one product's display data. The nutrition, contents, info, related-products and offer
 * groups and both weights are nullable, so any may be absent. Only unitsInCart and unitsInStock
 * are var, so those counts can change on an existing instance.
 */
package es.evrimex.ui.models

data class ProductDetailsUi(
    val skuId: String,
    val displayName: String,
    val images: List<DiaImageUi>,
    val groupNutritionalUi: GroupNutritionalUi?,
    val contains: ContainsUi?,
    val groupProductInfo: GroupProductInfoUi?,
    val relation: RelationProductsUi?,
    var unitsInCart: Int,
    var unitsInStock: Int,
    val prices: PricesUi,
    val offer: OfferUi?,
    val averageWeight: Int?,
    val weightInGrams: Int?,
    val category: String
)
