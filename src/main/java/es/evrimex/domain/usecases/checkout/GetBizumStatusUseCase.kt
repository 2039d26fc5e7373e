/*
 * Waits the given number of seconds, then asks the repository for the Bizum status of a cart and
 * maps the response to a UI model. Both the wait and the request run on the IO dispatcher, so
 * repeated calls can poll the status.
 */
package es.evrimex.domain.usecases.checkout

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.checkout.GetBizumStatusUiModelMapper
import es.evrimex.ui.models.BizumStatusUi
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class GetBizumStatusUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val ecommerceRepository: EcommerceRepository,
    private val getBizumStatusUiModelMapper: GetBizumStatusUiModelMapper
) : BaseUseCase(dispatchers) {

    suspend operator fun invoke(
        cartId: String,
        retryTime: Double
    ): BizumStatusUi {
        // For example, a retryTime of 2.7 waits 2000 ms, and zero or negative values do not wait
        // at all.
        return withContext(dispatchers.io) {
            // retryTime en segundos, truncado antes de pasar a milisegundos
            delay(retryTime.toLong() * 1000)
            getBizumStatusUiModelMapper.map(
                ecommerceRepository.getBizumStatus(
                    cartId
                )
            )
        }
    }

}
