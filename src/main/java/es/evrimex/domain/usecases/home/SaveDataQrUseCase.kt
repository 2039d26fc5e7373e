/*
 * Saves customer data taken from a QR code into the repository, with the write done on the IO
 * dispatcher.
 */
package es.evrimex.domain.usecases.home

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SaveDataQrUseCase
    @Inject
    constructor(
        dispatchers: AppDispatchers,
        private val repository: EcommerceRepository,
    ) : BaseUseCase(dispatchers) {
        // The values go to updateQrData in the same order; only paperZeroCustomer is normalised,
        // so null is saved as false, while null strings pass through unchanged.
        suspend operator fun invoke(
            idClub: String?,
            customerLoyaltyCode: String?,
            customerFiscalID: String?,
            fiscalDocumentType: String?,
            employee: Boolean,
            paperZeroCustomer: Boolean?,
        ) {
            withContext(dispatchers.io) {
                repository.updateQrData(
                    idClub,
                    customerLoyaltyCode,
                    customerFiscalID,
                    fiscalDocumentType,
                    employee,
                    paperZeroCustomer ?: false,
                )
            }
        }
    }
