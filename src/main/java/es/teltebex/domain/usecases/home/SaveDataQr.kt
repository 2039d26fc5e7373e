/*
 * Stores QR-related customer data by passing the club ID, loyalty code, fiscal ID, document type
 * and flags to the repository on the IO dispatcher.
 */
package es.teltebex.domain.usecases.home

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SaveDataQr @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {

    suspend operator fun invoke(
        idClub: String,
        customerLoyaltyCode: String,
        customerFiscalID: String,
        fiscalDocumentType: String,
        employee: Boolean,
        paperZeroCustomer: Boolean?
    ): Unit = withContext(dispatchers.io) {
        // The nullable paper-zero flag is turned into a plain Boolean here, so both null and false
        // reach the repository as false.
        repository.updateQrData(
            idClub,
            customerLoyaltyCode,
            customerFiscalID,
            fiscalDocumentType,
            employee,
            paperZeroCustomer == true
        )
    }
}
