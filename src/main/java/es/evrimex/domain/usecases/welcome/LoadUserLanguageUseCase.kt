/*
 * Reads the stored user language from the ecommerce repository on the IO dispatcher, so a
 * main-thread caller is not blocked; null means the repository returned none.
 */
package es.evrimex.domain.usecases.welcome

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.models.UserLanguage
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class LoadUserLanguageUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
): BaseUseCase(dispatchers) {


    suspend operator fun invoke(): UserLanguage? {
        return withContext(dispatchers.io) {
            repository.getUserLanguage()
        }
    }
}
