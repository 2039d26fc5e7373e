/*
 * Carries one order product line for display; amounts and quantities are kept as ready strings,
 * except saleType (Int) and totalAccumulationAmount (Double).
 */
package es.evrimex.ui.models

data class OrderDetailProductUi(
    val currency: String,
    val deliveryUnits: String,
    val deliveryWeight: String?,
    val image: DiaImageUi,
    val labelCode: String?,
    val name: String,
    val orderUnits: String,
    val price: String,
    val replacedItem: String?,
    val saleType: Int,
    val skuId: String,
    val total: String,
    val weight: String?,
    val totalAccumulationAmount: Double,
)
