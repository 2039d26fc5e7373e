/*
 * Bundles a nullable ticket id with the four sections the dialog binds.
 */
package es.evrimex.ui.account.tickets.detail

data class TicketDetailUi(
    val ticketId: String?,
    val headerUi: TicketHeaderUi,
    val orderSummaryUi: OrderSummaryUi,
    val paymentUi: PaymentUi,
    val productsUi: ProductsUi
)
