/*
 * Describes one discount on an order: amount, promotion, product, SKU and numeric type code.
 */
package es.evrimex.domain.models

data class OrderDetailDiscountData(
    val amount: Double,
    val baseTypeTicketStatus: Boolean?,
    val description: String,
    val productName: String,
    val promotionId: String,
    val skuId: String,
    val type: Int
)
