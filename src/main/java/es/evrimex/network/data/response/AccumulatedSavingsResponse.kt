/*
 * Accumulated savings response: the period dates stay unparsed strings beside the currency, total
 * and monthly breakdown, and every property is nullable.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class AccumulatedSavingsResponse (
    @SerializedName("begin_date")
    val beginDate: String?,

    @SerializedName("end_date")
    val endDate: String?,

    @SerializedName("currency")
    val currency: String?,

    @SerializedName("accumulated_amount")
    val accumulatedAmount: Double?,

    @SerializedName("monthly")
    val monthly: List<ItemMonthlyResponse>?,
)
