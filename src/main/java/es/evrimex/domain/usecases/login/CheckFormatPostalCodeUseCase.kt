/*
 * Classifies a postal code by the first check it fails: emptiness after trimming, then a length of
 * five, then the pattern.
 */
package es.evrimex.domain.usecases.login

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject

class CheckFormatPostalCodeUseCase @Inject constructor(
    dispatchers: AppDispatchers
) : BaseUseCase(dispatchers) {
    enum class FormatPostalCode {
        VALID, EMPTY, NOT_VALID, INVALID_LENGTH
    }

    operator fun invoke(postalCode: String): FormatPostalCode {
        return if(postalCode.trim().isEmpty()) {
            FormatPostalCode.EMPTY
        } else if(postalCode.length != 5) {
            FormatPostalCode.INVALID_LENGTH
        } else if(postalCodeFormat.matches(postalCode)) {
            FormatPostalCode.VALID
        } else {
            FormatPostalCode.NOT_VALID
        }
    }

    /**
     * The first two digits must be 01–52, followed by any three digits. "28001" is VALID, while
     * "53000" and "00123" are NOT_VALID.
     */
    private val postalCodeFormat = "^(?:0[1-9]|[1-4]\\d|5[0-2])\\d{3}\$".toRegex()
}
