/*
 * Gson-mapped discounts of one level with their total sum from total_discounts_sum.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class TotalizedLevelDiscountsResponse(
    val discounts: List<DiscountResponse>?, 
    @SerializedName("total_discounts_sum")
    val totalDiscountsSum: Double
)
