/*
 * Sends the old and new passwords to the repository on the io dispatcher and returns the Boolean
 * it gives back.
 */
package es.evrimex.domain.usecases.account

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ChangePasswordUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {

    suspend operator fun invoke(oldPassword: String, newPassword: String): Boolean {
        return withContext(dispatchers.io) {
            // Argument order matters here: the old password goes first and the new one second,
            // matching changePassword's parameters.
            repository.changePassword(oldPassword, newPassword)
        }
    }
}
