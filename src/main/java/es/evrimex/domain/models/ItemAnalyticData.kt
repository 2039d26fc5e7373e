/*
 * Immutable data class of one item's fields; being a data class, instances compare by value and
 * support copy.
 */
package es.evrimex.domain.models

data class ItemAnalyticData(
    val index: Int,
    val itemBrand: String,
    val itemBrandType: String,
    val itemCategory: String,
    val itemCategory2: String,
    val itemId: String,
    val itemName: String,
    val price: Double,
    val stockAvailability: String,
    val discount: Double,
    val itemCoupon: String,
    val idItemCoupon: String,
    val itemListName: String,
    val itemListId: String,
    val quantity: Int?,
)
