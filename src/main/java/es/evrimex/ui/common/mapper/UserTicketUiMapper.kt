/*
 * Converts domain tickets into UI ticket rows, using the remote config source to format amounts
 * and to translate reasons. Each ticket's nested detail params and store info become their own UI
 * models. Only the first invoice is kept. A not-accumulated reason code becomes a translated tag,
 * or null.
 */
package es.evrimex.ui.common.mapper

import es.evrimex.common.Extensions.mapper
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.UserTicketData
import es.evrimex.ui.account.tickets.StoreInfoUi
import es.evrimex.ui.account.tickets.UserTicket
import es.evrimex.ui.account.tickets.UserTicketDetailsParamsUi
import es.evrimex.ui.common.base.BaseUiModelMapper

class UserTicketUiMapper(
    private val remoteConfigSource: RemoteConfigSource
) : BaseUiModelMapper<List<UserTicketData>, List<UserTicket.UserTicketUi>>() {

    companion object {
        /**
         * Raw reason codes compared in getNotAccumulatedReason; the match is exact and
         * case-sensitive.
         */
        private const val MANUAL_LOYALTY = "manual_loyalty"
        private const val SECONDARY_CARD = "secondary_card"
    }

    /**
     * Output keeps the input order, with one UI ticket per source ticket.
     */
    override fun map(source: List<UserTicketData>) =
        source.map { ticket ->
            UserTicket.UserTicketUi(
                ticket.detailParams.mapper {
                    UserTicketDetailsParamsUi(
                        it.begin, it.business, it.country, it.pos, it.store, it.ticket
                    )
                },
                ticket.online, ticket.submittedDate,
                remoteConfigSource.formatNumberWithCurrency(ticket.totalAmount, "EUR"),
                ticket.storeInfo?.mapper {
                    StoreInfoUi(it.address, it.city, it.postalCode)
                },
                ticket.invoices?.firstOrNull(),
                ticket.orderId, ticket.ticketIdUnique, ticket.pilotInvoice, ticket.returnBuy,
                ticket.isPreinvoice, ticket.isReturn,
                getNotAccumulatedReason(ticket.notAccumulatedReason)
            )
        }

    /**
     * Returns the manual-loyalty tag for "manual_loyalty" and the secondary-card tag for
     * "secondary_card". Null or any other code gives null, so no tag text is set.
     */
    private fun getNotAccumulatedReason(notAccumulatedReason: String?) =
        when {
            notAccumulatedReason == MANUAL_LOYALTY ->
                remoteConfigSource.getTranslation().getTranslationsAccount()
                    .getTranslationsMyTickets().tagAddTicketNotAccumulateGames
            notAccumulatedReason == SECONDARY_CARD ->
                remoteConfigSource.getTranslation().getTranslationsAccount()
                    .getTranslationsMyTickets().tagTicketNotAccumulateGames
            else -> null
        }
}
