/*
 * Models a complete ticket: boolean flags (online, void, returnBuy, cancellation), a currency,
 * header, amount and payment parts, and item and concession lists. Only ticketUniqueCode,
 * thirdParty, tef and invoice may be null.
 */
package es.evrimex.domain.models

data class TicketDetailData(
    val ticketUniqueCode: String?,
    val online: Boolean,
    val void: Boolean,
    val returnBuy: Boolean,
    val cancellation: Boolean,
    val currency: String,
    val header: Header,
    val amount: Amount,
    val payment: Payment,
    val corporate: Corporate,
    val thirdParty: Corporate?,
    val items: List<ItemTicket>,
    val concessions: List<Corporate>,
    val specials: Specials,
    val tef: List<String>?,
    val invoice: Invoice?
)
