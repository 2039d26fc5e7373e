/*
 * Immutable record of a date span as strings, an amount and coupon id.
 */
package es.evrimex.domain.models

data class History(
    val startDate: String,
    val endDate: String,
    val amount: Double,
    val couponId: String
)
