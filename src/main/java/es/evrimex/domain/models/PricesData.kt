/*
 * Immutable pricing record; as a data class it compares by all field values, and its last four
 * fields may be null.
 */
package es.evrimex.domain.models

data class PricesData(
    val currency: String,
    val discountPercentage: Int,
    val isClubPrice: Boolean,
    val isPromoPrice: Boolean,
    val price: Double,
    val pricePerUnit: Double,
    val strikethroughPrice: Double,
    val measureUnit: String,
    val pricePerUnitMeasurement: String?,
    val rawPrice: Double?,
    val strikethroughPricePerUnit: Double?,
    val totalAccumulatedAmount: String?
)
