/*
 * Summarizes a cart: id, postal code, totals, and optional store and warehouse codes.
 */
package es.evrimex.domain.models

data class ShoppingCartResumeData(
    val id: String,
    val postalCode: String,
    val totalAmount: Double,
    val totalUnits: Int,
    val virtualStoreId: String?,
    val warehouseCode: String?
)
