/*
 * Decides at startup whether the saved user can be logged in again on the I/O dispatcher,
 * optionally checking the email's legal conditions first, and reports the outcome as a boolean.
 */
package es.evrimex.domain.usecases.splash

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class AutoLoginUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {

    suspend operator fun invoke(force: Boolean): Boolean {
        return withContext(dispatchers.io) {
            return@withContext canContinue(force)
        }
    }

    /**
     * Consents flag kept from the last non-forced call on this instance; a forced call reuses it,
     * so it stays false until a non-forced call has read it.
     */
    private var mAreConsentsAccepted = false

    private suspend fun canContinue(force: Boolean): Boolean {
        // Starts true, so with no stored user, or a null or empty password, the result is true and
        // no login is attempted.
        var loggedIn = true
        val user = repository.getUser()

        if (user != null && user.password?.isNotEmpty() == true) {
            repository.emptyCredentials()

            // A forced call skips the email check and logs in even though legal conditions were
            // not checked in this call.
            if (force) {
                loggedIn = repository.doLogin(
                    user.email,
                    user.password,
                    true,
                    mAreConsentsAccepted,
                    true
                )
            } else {
                val data = repository.checkEmail(user.email)
                mAreConsentsAccepted = data.areConsentsAccepted
                // Login runs only when legal conditions are accepted; for example, a stored
                // password with unaccepted conditions gives false.
                loggedIn = if (data.areLegalConditionsAccepted) {
                    repository.doLogin(
                        user.email,
                        user.password,
                        true,
                        data.areConsentsAccepted,
                        true
                    )
                } else {
                    false
                }
            }
        }

        return loggedIn
    }
}
