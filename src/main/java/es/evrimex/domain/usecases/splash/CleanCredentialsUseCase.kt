/*
 * Blanks the stored user's email, password, customer access, customer code and session id by
 * setting each to an empty string, then saves that user again, on the I/O dispatcher.
 */
package es.evrimex.domain.usecases.splash

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class CleanCredentialsUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {

    suspend operator fun invoke(): Boolean {
        return withContext(dispatchers.io) {

            val user = repository.getUser()

            user?.apply {
                email = ""
                password = ""
                customerAccess = ""
                customerCode = ""
                sessionId = ""
            }

            // With no stored user nothing is saved, yet the result is still true.
            user?.let { repository.saveUser(it) }
            return@withContext true
        }
    }
}
