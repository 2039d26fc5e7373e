/*
 * Writes the given user language through the ecommerce repository on the IO dispatcher; the caller
 * suspends until that call returns, so its next steps run after the write.
 */
package es.evrimex.domain.usecases.welcome

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.models.UserLanguage
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SaveUserLanguageUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
): BaseUseCase(dispatchers) {

    suspend operator fun invoke(userLanguage: UserLanguage) {
        withContext(dispatchers.io){
            repository.setUserLanguage(userLanguage)
        }
    }

}
