/*
 * Deletes a saved card by its code through the e-commerce repository on the io dispatcher and
 * returns the repository's Boolean result unchanged.
 */
package es.evrimex.domain.usecases.account

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class DeleteCardUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {

    /**
     * As an operator, callers invoke the injected instance directly with the card code.
     */
    suspend operator fun invoke(
        cardCode: String
    ): Boolean {
        return withContext(dispatchers.io) {
            repository.deleteCard(cardCode)
        }
    }
}
