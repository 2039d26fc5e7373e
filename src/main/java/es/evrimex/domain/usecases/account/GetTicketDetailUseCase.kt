/*
 * Fetches the detail of one ticket. The same mapper turns the UI parameters into a repository
 * request and then turns the repository response back into a UI model, with the work done on the
 * IO dispatcher.
 */
package es.evrimex.domain.usecases.account

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.account.TicketDetailUiMapper
import es.evrimex.ui.account.tickets.UserTicketDetailsParamsUi
import es.evrimex.ui.account.tickets.detail.TicketDetailUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetTicketDetailUseCase@Inject constructor(dispatchers: AppDispatchers,  private val repository: EcommerceRepository, private val mapper: TicketDetailUiMapper) :
    BaseUseCase(dispatchers) {

  /**
   * Any exception from the mapper or the repository reaches the caller unchanged.
   */
  suspend fun getTicket(paramsTicketDetails: UserTicketDetailsParamsUi): TicketDetailUi = withContext(dispatchers.io){
    repository.getTicketDetail(mapper.mapRequest(paramsTicketDetails)).let {
      mapper.map(it)
    }
  }

}
