/*
 * Holds an order's money totals and shipping charge as read by Gson; the accumulation amount and
 * both discount groups are nullable, unlike the other totals.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class OrderDetailSummaryResponse(
    @SerializedName("total_accumulation_amount") val totalAccumulationAmount: Double?,
    @SerializedName("total_payable") val totalPayable: Double,
    @SerializedName("total_purchase") val totalPurchase: Double,
    @SerializedName("total_without_promotion") val totalWithoutPromotion: Double,
    @SerializedName("shipping_charges") val shippingCharges: OrderDetailSummaryShippingChargesResponse,
    @SerializedName("total_discounts") val totalDiscounts: OrderDetailDiscountsResponse?,
    @SerializedName("total_other_discounts") val totalOtherDiscounts: OrderDetailDiscountsResponse?
)
