/*
 * Saves a customer's personal details by passing eight strings to the repository on the io
 * dispatcher it gets from BaseUseCase, and returns the repository's Boolean unchanged.
 */
package es.evrimex.domain.usecases.account

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SavePersonalInfoUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {
    suspend operator fun invoke(
        customerName: String,
        customerSecondSurname: String,
        customerSurname: String,
        fiscalDocumentId: String,
        fiscalDocumentType: String,
        language: String,
        mobilePhoneNumber: String,
        mobilePhoneNumberPrefix: String
    ): Boolean = withContext(dispatchers.io) {
        // Every argument is a String, so the repository only gets the right values if this order
        // matches its parameter order; a swapped pair would still compile.
        repository.savePersonalInfo(
            customerName,
            customerSecondSurname,
            customerSurname,
            fiscalDocumentId,
            fiscalDocumentType,
            language,
            mobilePhoneNumber,
            mobilePhoneNumberPrefix
        )
    }
}
