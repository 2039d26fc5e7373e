/*
 * Saves the customer's billing data on the IO dispatcher. It turns the document type into a
 * numeric code, sends the fields to the repository's saveBillingData and returns the Boolean it
 * gives back. Depending on that code, it sends either the business name or the three personal name
 * fields as empty strings.
 */
package es.evrimex.domain.usecases.billing

import es.evrimex.common.AppDispatchers
import es.evrimex.common.ClientIdType
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Caso de uso para guardar los datos de facturación del cliente
 *
 */
class SaveBillingDataUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val ecommerceRepository: EcommerceRepository
) : BaseUseCase(dispatchers) {

    suspend operator fun invoke(
        addressId: Int,
        businessName: String?,
        docNumber: String?,
        docType: ClientIdType,
        lastName: String?,
        middleName: String?,
        name: String?,
        isAutomaticInvoice: Boolean,
        isEquivalenceSurcharge: Boolean?,
        additionalInfo: String?,
        forceSave: Boolean,
        forceSurcharge: Boolean?
    ): Boolean = withContext(dispatchers.io) {
        // Any ClientIdType not listed goes to the else branch and gets code 3. For code 3, only
        // businessName is kept. For example, NIE gives 2, so name, middleName and lastName are
        // kept and businessName is sent as an empty string.
        val docTypeCode = when (docType) {
            ClientIdType.NIF -> 1
            ClientIdType.NIE -> 2
            ClientIdType.PASSPORT -> 4
            else -> 3
        }

        // Con código 3 (empresa) solo se envía la razón social; en otro caso, los datos personales
        ecommerceRepository.saveBillingData(
            addressId,
            if (docTypeCode == 3) businessName else "",
            docNumber,
            docTypeCode,
            if (docTypeCode != 3) lastName else "",
            if (docTypeCode != 3) middleName else "",
            if (docTypeCode != 3) name else "",
            isAutomaticInvoice,
            isEquivalenceSurcharge,
            additionalInfo,
            forceSave,
            forceSurcharge
        )
    }
}
