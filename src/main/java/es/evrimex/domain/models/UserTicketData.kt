/*
 * Combines a ticket's detail parameters, store, amounts and status flags; as a plain class it uses
 * reference equality.
 */
package es.evrimex.domain.models

class UserTicketData(
    val detailParams: UserTicketDetailsParamsData,
    val online: Boolean,
    val submittedDate: String,
    val totalAmount: Double,
    val storeInfo: StoreInfoData?,
    val invoices: List<String>?,
    val orderId: String?,
    val ticketIdUnique: String?,
    val pilotInvoice: Boolean,
    val returnBuy: Boolean,
    val isPreinvoice: Boolean,
    val isReturn: Boolean,
    val notAccumulatedReason: String?
)
