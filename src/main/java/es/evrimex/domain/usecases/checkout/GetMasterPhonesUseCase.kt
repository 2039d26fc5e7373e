/*
 * Loads the user's master phones from the repository and maps them to UI models.
 * GetCheckoutUseCase calls it only when Bizum payment is active.
 */
package es.evrimex.domain.usecases.checkout

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.models.MasterPhoneUi
import es.evrimex.ui.models.MastersPhonesUiMapper
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetMasterPhonesUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val ecommerceRepository: EcommerceRepository,
    private val mastersPhonesUiMapper: MastersPhonesUiMapper
) : BaseUseCase(dispatchers) {

    /**
     * Running on dispatchers.io keeps the repository call off the caller's dispatcher.
     */
    suspend operator fun invoke(): List<MasterPhoneUi> = withContext(dispatchers.io) {
        mastersPhonesUiMapper.map(ecommerceRepository.getMasterPhones())
    }
}
