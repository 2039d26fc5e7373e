/*
 * Holds a savings total over a date range, with monthly entries.
 */
package es.evrimex.domain.models

data class AccumulatedSavingsData(
    val beginDate: String,
    val endDate: String,
    val accumulatedAmount: Double,
    val currency: String,
    val monthly: List<ItemMonthlyData>
)
