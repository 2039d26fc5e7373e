/*
 * Models the rows of the ticket list: AddTicketUi carries no data, while UserTicketUi holds one
 * purchase's display strings and flags, plus the parameters that loadTicket needs.
 */
package es.evrimex.ui.account.tickets

sealed class UserTicket {

    class AddTicketUi : UserTicket()

    class UserTicketUi(
        val detailParams: UserTicketDetailsParamsUi,
        val online: Boolean,
        val submittedDate: String,
        val totalAmount: String,
        val storeInfo: StoreInfoUi?,
        val invoices: String?,
        val orderId: String?,
        val ticketIdUnique: String?,
        val pilotInvoice: Boolean,
        val returnBuy: Boolean,
        val isPreinvoice: Boolean,
        val isReturn: Boolean,
        val notAccumulatedReason: String?
    ) : UserTicket()
}
