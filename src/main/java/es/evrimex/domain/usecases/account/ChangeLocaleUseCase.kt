/*
 * Passes a locale string to the repository's changeLanguage on the io dispatcher and returns its
 * Boolean result.
 */
package es.evrimex.domain.usecases.account

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ChangeLocaleUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {

    /**
     * Called as useCase(locale). The string reaches the repository unmodified.
     */
    suspend operator fun invoke(locale: String): Boolean {
        return withContext(dispatchers.io) {
            repository.changeLanguage(locale)
        }
    }
}
