/*
 * Fetches a legal text for a language and a condition type from the repository on the IO
 * dispatcher. It sends the enum's code string rather than the enum itself.
 */
package es.evrimex.domain.usecases.checkout

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetPrivacyPolicyUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {

    suspend operator fun invoke(
        language:String,
        typeCode: ETypeCodeConditions
    ) = withContext(dispatchers.io) {
        // The first argument is fixed to true for every call.
        repository.getLegalConditions(true,language, typeCode.code)
    }

    /**
     * Each constant carries the code string that is sent to the repository.
     */
    enum class ETypeCodeConditions(val code: String) {
        CLUB_DIA_BASES("5"),
        LEGAL_ADVICE("4"),
        PRIVACY_POLICY("3")
    }

}
