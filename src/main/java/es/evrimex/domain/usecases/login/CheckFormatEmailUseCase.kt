/*
 * Classifies a raw email string as EMPTY, VALID or NOT_VALID, checking for emptiness before
 * applying the pattern.
 */
package es.evrimex.domain.usecases.login

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject

class CheckFormatEmailUseCase @Inject constructor(
    dispatchers: AppDispatchers,
) : BaseUseCase(dispatchers) {
    enum class FormatEmail {
        VALID, EMPTY, NOT_VALID
    }

    operator fun invoke(email: String): FormatEmail =
        if (email.isEmpty()) FormatEmail.EMPTY
        else if (emailFormat.matches(email)) FormatEmail.VALID
        else FormatEmail.NOT_VALID

    private val emailFormat =
        "[a-zA-Z0-9\\.\\_\\-]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+".toRegex()
}
