/*
 * Converts a ticket-list network response into TicketListData, rebuilding each ticket as a
 * UserTicketData with nested detail parameters and optional store info. A missing ticket list
 * becomes an empty list. Nullable flags get fixed defaults, so the domain model holds plain
 * booleans.
 */
package es.evrimex.network.mapper

import es.evrimex.common.Extensions.mapper
import es.evrimex.domain.models.StoreInfoData
import es.evrimex.domain.models.TicketListData
import es.evrimex.domain.models.UserTicketData
import es.evrimex.domain.models.UserTicketDetailsParamsData
import es.evrimex.network.data.response.TicketListResponse

class TicketListMapper : BaseResponseMapper<TicketListResponse, TicketListData>() {
    override fun map(source: TicketListResponse): TicketListData {
        return TicketListData(
            tickets = source.tickets.orEmpty().map {
                UserTicketData(
                    detailParams = it.detailParams.mapper { detail ->
                        UserTicketDetailsParamsData(
                            begin = detail.begin,
                            business = detail.business,
                            country = detail.country,
                            pos = detail.pos,
                            store = detail.store,
                            ticket = detail.ticket
                        )
                    },
                    online = it.online,
                    submittedDate = it.submittedDate,
                    totalAmount = it.totalAmount,
                    storeInfo = it.storeInfo?.mapper { storeInfo ->
                        StoreInfoData(
                            address = storeInfo.address,
                            city = storeInfo.city,
                            postalCode = storeInfo.postalCode.orEmpty()
                        )
                    },
                    invoices = it.invoices,
                    orderId = it.orderId,
                    ticketIdUnique = it.ticketIdUnique,
                    pilotInvoice = it.pilotInvoice ?: true,
                    isReturn = it.returnBuy ?: false,
                    isPreinvoice = it.isPreinvoice ?: false,
                    returnBuy = it.returnBuy ?: false,
                    notAccumulatedReason = it.notAccumulatedReason
                )
            },
            total = source.totalTickets,
            currency = source.currency
        )
    }
}
