/*
 * Runs the repository's password reset on the IO dispatcher, passing the consent flags,
 * confirmation code, email and new password, and returns the okhttp Headers it yields.
 */
package es.teltebex.domain.usecases.login

import es.teltebex.common.AppDispatchers
import es.teltebex.domain.repository.EcommerceRepository
import es.teltebex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext
import okhttp3.Headers

class ResetPasswordUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
): BaseUseCase(dispatchers) {

    suspend operator fun invoke(
        areConsentsAccepted: Boolean,
        areLegalConditionsAccepted: Boolean,
        confirmationCode: String,
        email: String,
        newPassword: String
    ): Headers {
        return withContext(dispatchers.io) {
            // Arguments are passed by position, so reordering either parameter list silently swaps
            // values.
            repository.resetPassword(
                areConsentsAccepted,
                areLegalConditionsAccepted,
                confirmationCode,
                email,
                newPassword
            )
        }
    }
}
