/*
 * Updates consents by copying each UI consent's code, name and active flag into an
 * UpdateConsentData, then sending the list to the repository on the io dispatcher and returning
 * its Boolean.
 */
package es.evrimex.domain.usecases.account

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.models.UpdateConsentData
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.models.UpdateConsentUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

class UpdateConsentsUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
) : BaseUseCase(dispatchers){
    suspend fun updateConsents(consents: List<UpdateConsentUi>): Boolean = withContext(dispatchers.io){
        // map keeps the input order and any duplicate entries, and an empty list is still passed
        // to the repository.
        repository.updateConsents(consents.map {
            UpdateConsentData(
                consentCode = it.consentCode,
                consentName = it.consentName,
                isActive = it.isActive
            )
        })
    }
}
