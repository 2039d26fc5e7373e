/*
 * Holds one product line of an order detail; amounts are Doubles, while weight, label code and
 * replaced item may be null.
 */
package es.evrimex.domain.models

data class OrderDetailProductData(
    val currency: String,
    val deliveryUnits: String,
    val deliveryWeight: String?,
    val image: String,
    val labelCode: String?,
    val name: String,
    val orderUnits:String,
    val price:Double,
    val replacedItem:String?,
    val saleType: Int,
    val skuId: String,
    val total: Double,
    val weight: String?,
    val totalAccumulationAmount: Double
)
