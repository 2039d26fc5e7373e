/*
 * Groups five discount totals, one per level; none can be null, and data-class equality compares
 * all five.
 */
package es.evrimex.domain.models

data class TotalizedDiscountsData(
    val totalizedLevel1Discounts: TotalizedLevelDiscounts,
    val totalizedLevel2Discounts: TotalizedLevelDiscounts,
    val totalizedLevel3Discounts: TotalizedLevelDiscounts,
    val totalizedLevel4Discounts: TotalizedLevelDiscounts,
    val totalizedLevel5Discounts: TotalizedLevelDiscounts
)
