package es.evrimex.domain.usecases.postalcode

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.data.PreferenceDataSource
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject

/**
 * Use case to store whether the postal code prompt was shown for the current session.
 */
class ShowedPostalCodeUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val preferenceDataSource: PreferenceDataSource
) : BaseUseCase(dispatchers) {

    suspend operator fun invoke(value: Boolean) {
        // When not accepted, drop pending items and the postal code evaluation flag
        if ((!value)) {
            repository.clearItemsAdded()
            repository.resetNeedEvaluatePostalCode()
        }
        // The flag is saved whether or not the prompt was accepted, keyed by the user's session
        // id, or an empty id when there is no user.
        preferenceDataSource.clearShowPostalCode(repository.getUser()?.sessionId ?: "", value)

    }
}
