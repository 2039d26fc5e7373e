/*
 * Pages through the user's tickets six at a time. The number of the next page is kept in the use
 * case instance, so each call continues from where the last one stopped until a reset starts over.
 */
package es.evrimex.domain.usecases.account

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.account.tickets.TicketsListUi
import es.evrimex.ui.common.mapper.UserTicketUiMapper
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetTicketsUseCase@Inject constructor(dispatchers: AppDispatchers,  private val repository: EcommerceRepository, private val mapper: UserTicketUiMapper) :
    BaseUseCase(dispatchers) {

  private var nextPageKey = 1
  suspend operator fun invoke(reset: Boolean): TicketsListUi {
    if (reset) nextPageKey = 1
    return withContext(dispatchers.io){
      val resultTickets = repository.getTickets((nextPageKey - 1)* PAGE_SIZE , PAGE_SIZE)
      // Example with reset false on page 3: the offset is 12, six tickets come back and the total
      // is 18, so 12 + 6 equals 18 and the page is marked last.
      val isLastPage = ((nextPageKey - 1)* PAGE_SIZE + resultTickets.tickets.size) == resultTickets.total
      // The counter moves on only after a fetch returns, so a failed request leaves the same page
      // to be asked for again.
      nextPageKey ++
      TicketsListUi(mapper.map(resultTickets.tickets), isLastPage)
    }
  }

  companion object {
    const val PAGE_SIZE = 6
  }


}
