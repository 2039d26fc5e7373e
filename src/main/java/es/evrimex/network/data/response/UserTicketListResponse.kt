/*
 * Carries one ticket entry as Gson reads it from JSON, with every property bound to a snake_case
 * key through @SerializedName and the keys that may be missing typed as nullable.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Some names differ from their keys: return becomes returnBuy because return is a Kotlin keyword,
 * and ticket_unique_code becomes ticketIdUnique. pilotInvoice and returnBuy are var, so they can
 * change after parsing.
 */
data class UserTicketListResponse(
    @SerializedName("detail_params")
    val detailParams: DetailParamsResponse,
    @SerializedName("online")
    val online: Boolean,
    @SerializedName("submitted_date")
    val submittedDate: String,
    @SerializedName("total_amount")
    val totalAmount: Double,
    @SerializedName("store_info")
    val storeInfo: StoreInfoTicketListResponse?,
    @SerializedName("invoices")
    val invoices: List<String>?,
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("ticket_unique_code")
    val ticketIdUnique: String?,
    @SerializedName("pilot_invoice")
    var pilotInvoice: Boolean?,
    @SerializedName("return")
    var returnBuy: Boolean?,
    @SerializedName("is_preinvoice")
    val isPreinvoice: Boolean?,
    @SerializedName("not_accumulated_reason")
    val notAccumulatedReason: String?
)
