/*
 * Creates an account through the repository on the IO dispatcher, trimming only the two name
 * fields. When the repository throws QualityRequiredException, the error's personal info is
 * compared with the submitted master card and email. On a match, the same request is sent again
 * with confirmation set to true; otherwise the exception propagates to the caller.
 */
package es.evrimex.domain.usecases.login

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.network.data.response.exception.QualityRequiredException
import javax.inject.Inject
import kotlinx.coroutines.withContext

class CreateUserUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {
    /**
     * Returns whatever Boolean the repository's createUser gives back. The caller's confirmation
     * value is used only on the first attempt.
     */
    suspend operator fun invoke(
        customerName: String,
        customerSurname: String,
        customerSecondSurname: String? = null,
        loyaltyEanCode: Long?,
        fiscalDocumentType: String? = null,
        fiscalDocumentId: String? = null,
        email: String,
        password: String,
        mobilePhoneNumberPrefix: String? = null,
        mobilePhoneNumber: String? = null,
        areLegalConditionsAccepted: Boolean,
        areConsentsAccepted: Boolean,
        confirmation: Boolean? = null,
        language: String? = null
    ): Boolean = withContext(dispatchers.io) {
        // Only QualityRequiredException is caught here; any other failure from createUser
        // propagates unchanged.
        try {
            repository.createUser(
                customerName = customerName.trim(),
                customerSurname = customerSurname.trim(),
                customerSecondSurname = customerSecondSurname,
                loyaltyEanCode = loyaltyEanCode,
                fiscalDocumentType = fiscalDocumentType,
                fiscalDocumentId = fiscalDocumentId,
                email = email,
                password = password,
                mobilePhoneNumberPrefix = mobilePhoneNumberPrefix,
                mobilePhoneNumber = mobilePhoneNumber,
                areLegalConditionsAccepted = areLegalConditionsAccepted,
                areConsentsAccepted = areConsentsAccepted,
                confirmation = confirmation,
                language = language
            )
        } catch (e: QualityRequiredException) {
            // A missing personalInfo or loyaltyCards counts as no match, so the original
            // exception is rethrown. A null loyaltyEanCode never matches a card.
            val isEqualNumCard =
                e.error.personalInfo?.loyaltyCards?.any { it.isMasterCard && (loyaltyEanCode != null && it.loyaltyEanCode == loyaltyEanCode) } == true
            val isEqualEmail =
                e.error.personalInfo?.contactEmail.equals(email, ignoreCase = true)
            // Retry with confirmation when the existing account has the same master card and email
            if (isEqualNumCard && isEqualEmail) {
                // This second call sits outside the try, so any exception it throws, including
                // another QualityRequiredException, reaches the caller without a further retry.
                repository.createUser(
                    customerName = customerName.trim(),
                    customerSurname = customerSurname.trim(),
                    customerSecondSurname = customerSecondSurname,
                    loyaltyEanCode = loyaltyEanCode,
                    fiscalDocumentType = fiscalDocumentType,
                    fiscalDocumentId = fiscalDocumentId,
                    email = email,
                    password = password,
                    mobilePhoneNumberPrefix = mobilePhoneNumberPrefix,
                    mobilePhoneNumber = mobilePhoneNumber,
                    areLegalConditionsAccepted = areLegalConditionsAccepted,
                    areConsentsAccepted = areConsentsAccepted,
                    confirmation = true,
                    language = language
                )
            } else {
                // Rethrows the same exception instance, so the caller still gets its error
                // payload.
                throw e
            }
        }
    }
}
