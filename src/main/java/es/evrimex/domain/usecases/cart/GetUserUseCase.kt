/*
 * Exposes the current user in two ways. The first is a one-off suspend read run on the IO
 * dispatcher, and the second is a LiveData stream taken from the repository's credentials.
 */
package es.evrimex.domain.usecases.cart

import androidx.lifecycle.LiveData

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.models.User
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase

import javax.inject.Inject

import kotlinx.coroutines.withContext

class GetUserUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {
    suspend operator fun invoke() = withContext(dispatchers.io) {
        repository.getUser()
    }

    /**
     * This method does not switch dispatchers; it only hands back the repository's LiveData, whose
     * values may be null.
     */
    fun liveUser(): LiveData<User?> {
        return repository.liveCredentials()
    }
}
