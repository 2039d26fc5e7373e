/*
 * Pins the password strength levels and postal code results that the sign-up checks return for
 * edge inputs.
 */
package es.evrimex.domain.usecases

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.usecases.login.CheckFormatPostalCodeUseCase
import es.evrimex.domain.usecases.login.CheckFormatPostalCodeUseCase.FormatPostalCode
import es.evrimex.domain.usecases.register.CheckPasswordUseCase
import es.evrimex.domain.usecases.register.CheckPasswordUseCase.PasswordStrength
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test

class RegisterRulesTest {
    private val dispatchers = AppDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined)

    @Test
    fun passwordStrengthGrowsWithLengthAndCharacterKinds() {
        val check = CheckPasswordUseCase(dispatchers)
        assertEquals(PasswordStrength.EMPTY, check(""))
        // Four character kinds still give WEAK at four characters; eight lowercase letters reach
        // MEDIUM, and three kinds at eight characters reach STRONG.
        assertEquals(PasswordStrength.WEAK, check("aB1!"))
        assertEquals(PasswordStrength.MEDIUM, check("abcdefgh"))
        assertEquals(PasswordStrength.STRONG, check("abcDEF12"))
        // A space drops an otherwise longer password to WEAK.
        assertEquals(PasswordStrength.WEAK, check("abc def12"))
    }

    @Test
    fun postalCodeNeedsFiveDigitsOfASpanishProvince() {
        val check = CheckFormatPostalCodeUseCase(dispatchers)
        assertEquals(FormatPostalCode.VALID, check("28001"))
        // Five digits are not enough: 53 is not a Spanish province prefix.
        assertEquals(FormatPostalCode.NOT_VALID, check("53000"))
        assertEquals(FormatPostalCode.EMPTY, check("   "))
        assertEquals(FormatPostalCode.INVALID_LENGTH, check("2800"))
        // Blank input counts as EMPTY, but a leading space is not trimmed, so six characters give
        // INVALID_LENGTH.
        assertEquals(FormatPostalCode.INVALID_LENGTH, check(" 28001"))
    }
}
