/*
 * Holds one product's analytics fields in the form that AnalyticsMapper.toBundle turns into a
 * Firebase item Bundle; only quantity is mutable.
 */
package es.evrimex.ui.analytics

data class ItemAnalytics(
    val itemId: String,
    val itemName: String,
    val price: Double,
    val discount: Double?,
    val itemCoupon: String?,
    val idItemCoupon: String?,
    val index: Int,
    val itemBrand: String?,
    val itemBrandType: String?,
    val itemCategory: String?,
    val itemCategory2: String?,
    val itemListName: String?,
    val itemListId: String?,
    var quantity: Int?,
    val stockAvailability: Boolean,
)
