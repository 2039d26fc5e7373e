/*
 * Validates a name string, returning EMPTY, TOO_SHORT, NOT_VALID or VALID.
 */
package es.evrimex.domain.usecases.register

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject

/**
 * Use case to check the format of a name.
 */
class CheckFormatNameUseCase @Inject constructor(dispatchers: AppDispatchers) :
    BaseUseCase(dispatchers) {
    operator fun invoke(name: String): FormatName {
        if (name.isEmpty()) return FormatName.EMPTY
        if (name.length < 2) return FormatName.TOO_SHORT
        // The pattern allows words of letters or digits separated by single spaces. The trimmed
        // text is matched, but the 30-character limit counts the untrimmed length, so " Ana" is
        // VALID and "Ana  Bo" is NOT_VALID.
        val validPattern = """^(([\p{L}]|[0-9])+([ ]([\p{L}]|[0-9])+)*)?$"""
        return if (name.trim().matches(validPattern.toRegex()) && name.length <= 30) {
            FormatName.VALID
        } else {
            FormatName.NOT_VALID
        }
    }

    enum class FormatName {
        VALID,
        EMPTY,
        NOT_VALID,
        TOO_SHORT
    }
}
