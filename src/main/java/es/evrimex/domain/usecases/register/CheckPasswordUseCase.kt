/*
 * Rates a password as EMPTY, WEAK, MEDIUM or STRONG. invoke only delegates to checkPasswordLevel,
 * which starts at a score of 1 and adds points for the tests a password passes.
 */
package es.evrimex.domain.usecases.register

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject

/**
 * Use case to check the strength of a password.
 */
class CheckPasswordUseCase @Inject constructor(dispatchers: AppDispatchers) :
    BaseUseCase(dispatchers) {
    operator fun invoke(password: String): PasswordStrength {
        return checkPasswordLevel(password)
    }

    private fun checkPasswordLevel(pass: String): PasswordStrength {
        val customRegex = listOf(
            "^(?=.*[0-9]).{8,}$",
            "^(?=.*[a-z]).{8,}$",
            "^(?=.*[A-Z]).{8,}$",
            "^(?=.*[\\p{P}\\p{S}]).{8,}$"
        )
        if (pass.isEmpty()) return PasswordStrength.EMPTY
        var complexity = 1
        if (pass.isNotEmpty() && pass.length < 8) return PasswordStrength.WEAK
        var count = 0
        // At least 8 characters without whitespace
        if (pass.matches("^\\S{8,}$".toRegex())) complexity++
        customRegex.forEach {
            if (pass.matches(it.toRegex())) {
                count++
            }
        }
        // One point is added for having no whitespace and one for matching at least three of the
        // four character-class patterns; the score then maps 1 to WEAK, 2 to MEDIUM and 3 to
        // STRONG. For example, "Abcdefg1" scores 3 (STRONG), while "abc defg" scores 1 (WEAK).
        if (count >= 3) complexity++
        return when (complexity) {
            1 -> PasswordStrength.WEAK
            2 -> PasswordStrength.MEDIUM
            3 -> PasswordStrength.STRONG
            else -> PasswordStrength.EMPTY
        }
    }

    enum class PasswordStrength {
        EMPTY,
        WEAK,
        MEDIUM,
        STRONG
    }
}
