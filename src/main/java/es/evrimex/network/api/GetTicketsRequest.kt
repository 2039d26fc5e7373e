package es.evrimex.network.api

import es.evrimex.domain.models.TicketListData
import es.evrimex.network.data.response.TicketListPaginationResponse
import es.evrimex.network.data.response.TicketListResponse

/**
 * @param dataSource a reference to data source.
 * @param offsetPagination number of return items to start with.
 * @param limitPagination number max items quantity.
 */
internal class GetTicketsRequest(
    private val dataSource: BaseRemoteDataSourceImp,
    private val offsetPagination: Int,
    private val limitPagination: Int
) {
    /**
     * First evaluation uses isErrorHandlingAuthorized false and its result is discarded.
     */
    suspend operator fun invoke(): TicketListData {
        val apiResponse = dataSource.apiService.getTickets(offsetPagination, limitPagination)
        dataSource.evaluate(apiResponse, isErrorHandlingAuthorized = false)
        val evaluateResponse: TicketListResponse?
        if (apiResponse.body() != null) {
            evaluateResponse = dataSource.evaluate(apiResponse)!! as TicketListResponse
        } else {
            // A missing body maps to an empty ticket list with "€", zero count and zero
            // pagination.
            evaluateResponse = TicketListResponse(
                "€",
                0,
                TicketListPaginationResponse(0, 0),
                emptyList()
            )
        }
        return dataSource.ticketListMapper.map(evaluateResponse)
    }
}
