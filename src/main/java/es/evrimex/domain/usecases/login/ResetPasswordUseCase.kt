/*
 * Passes a new password, the confirmation code and both acceptance flags to the repository's reset
 * call on the IO dispatcher, returning whatever that call returns.
 */
package es.evrimex.domain.usecases.login

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ResetPasswordUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {

    suspend operator fun invoke(
        areConsentsAccepted: Boolean,
        areLegalConditionsAccepted: Boolean,
        confirmationCode: String,
        email: String,
        newPassword: String
    ) = withContext(dispatchers.io) {
        // Named arguments keep the two Boolean flags and three Strings from being swapped by
        // position, which the compiler would not catch.
        repository.resetPassword(
            areConsentsAccepted = areConsentsAccepted,
            areLegalConditionsAccepted = areLegalConditionsAccepted,
            confirmationCode = confirmationCode,
            email = email,
            newPassword = newPassword
        )
    }
}
