/*
 * Holds one discount's promo id, total, integer type and fidelization flag; only promoDescription
 * may be null.
 */
package es.evrimex.domain.models

data class Discount(
    val fidelization: Boolean,
    val promoDescription: String?,
    val promoId: String,
    val totalDiscount: Double,
    val type: Int
)
