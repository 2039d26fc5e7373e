/*
 * Returns the ecommerce repository's translation list on the caller's own thread; unlike the
 * sibling use cases it neither suspends nor switches to the IO dispatcher.
 */
package es.evrimex.domain.usecases.welcome

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.models.TranslationData
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject

class LoadLanguagesUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
): BaseUseCase(dispatchers) {


    operator fun invoke(): List<TranslationData> {
        return repository.getLanguage()
    }
}
