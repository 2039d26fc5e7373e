/*
 * Holds display texts, a user line and products grouped in pairs. Every top-level field has a
 * default, so ProductsByCouponUi() builds an empty state.
 */
package es.evrimex.ui.models

data class ProductsByCouponUi(
    val user: TextBoldedUi = TextBoldedUi("", "", 0),
    val bagage: String = "",
    val message: String = "",
    val title: String = "",
    val subTitle: String = "",
    val products: List<Pair<ProductCouponUi, ProductCouponUi?>> = listOf(),
    var offset: Int = -1,
    val httpCode: Int = -1,
    val isOnlineClient: Boolean = false,
) {

    data class ProductCouponUi(
        val averageWeight: Int,
        val displayName: String,
        val enableAddToCart: Boolean,
        val image: String,
        val offlineStoreOnly: Boolean,
        val skuId: String,
        var unitsInCart: Int,
        var unitsInCartFromService: Int,
        var unitsInStock: Int,
        var weightInGrams: Int,
        val showButton: Boolean,
        val index: Int
    )
}
