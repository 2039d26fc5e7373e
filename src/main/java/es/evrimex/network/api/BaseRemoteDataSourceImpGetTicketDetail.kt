package es.evrimex.network.api

import es.evrimex.domain.models.TicketDetailData
import es.evrimex.domain.models.TicketDetailRequestData

/**
 * Fields go to getTicket by position and must keep its parameter order; a null result throws.
 */
suspend fun BaseRemoteDataSourceImp.getTicketDetail(paramsTicketRequest: TicketDetailRequestData): TicketDetailData =
    ticketDetailMapper.map(
        evaluate(
            apiService.getTicket(
                paramsTicketRequest.ticketId,
                paramsTicketRequest.begin,
                paramsTicketRequest.business,
                paramsTicketRequest.country,
                paramsTicketRequest.pos,
                paramsTicketRequest.store
            )
        )!!
    )
