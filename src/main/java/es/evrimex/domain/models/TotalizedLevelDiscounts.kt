/*
 * Pairs a nullable discount list with a non-null Double sum.
 */
package es.evrimex.domain.models

data class TotalizedLevelDiscounts(
    val discounts: List<Discount>?,
    val totalDiscountsSum: Double
)
