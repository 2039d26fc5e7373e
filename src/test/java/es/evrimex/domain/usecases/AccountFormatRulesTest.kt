/*
 * Calls each form check use case directly on sample inputs and pins the result enum it returns.
 * All use cases share Unconfined dispatchers. Cases sit at the edges: lengths just inside and just
 * outside a limit, wrong prefixes or characters, empty input, and IDs whose control letter is
 * right or wrong.
 */
package es.evrimex.domain.usecases

import es.evrimex.common.AppDispatchers
import es.evrimex.common.ClientIdType
import es.evrimex.domain.usecases.common.ClientIdValidationUseCase
import es.evrimex.domain.usecases.login.CheckFormatEmailUseCase
import es.evrimex.domain.usecases.login.CheckFormatEmailUseCase.FormatEmail
import es.evrimex.domain.usecases.register.CheckFormatCardUseCase
import es.evrimex.domain.usecases.register.CheckFormatCardUseCase.FormatCard
import es.evrimex.domain.usecases.register.CheckFormatNameUseCase
import es.evrimex.domain.usecases.register.CheckFormatNameUseCase.FormatName
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test

/** The form rules of log-in, sign-up, personal data and billing data (email, club card, name, NIF/NIE/CIF). */
class AccountFormatRulesTest {
    private val dispatchers = AppDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined)

    @Test
    fun emailNeedsALocalPartAndADottedDomainOverTheWholeInput() {
        val check = CheckFormatEmailUseCase(dispatchers)
        assertEquals(FormatEmail.VALID, check("ana.gil-2@dia.co.es"))
        assertEquals(FormatEmail.NOT_VALID, check("ana@dia"))
        assertEquals(FormatEmail.NOT_VALID, check("ana@@dia.es"))
        // A trailing space fails, so the pattern must match the whole input, with no trimming.
        assertEquals(FormatEmail.NOT_VALID, check("ana@dia.es "))
        assertEquals(FormatEmail.EMPTY, check(""))
    }

    @Test
    fun clubCardIsThirteenDigitsStartingWith28() {
        val check = CheckFormatCardUseCase(dispatchers)
        assertEquals(FormatCard.VALID, check("2800000000017"))
        assertEquals(FormatCard.NOT_VALID, check("2900000000017"))
        // Wrong content in a 13-character input is NOT_VALID, while 12 or 14 characters get the
        // separate INVALID_LENGTH result.
        assertEquals(FormatCard.NOT_VALID, check("28000000000a7"))
        assertEquals(FormatCard.INVALID_LENGTH, check("280000000001"))
        assertEquals(FormatCard.INVALID_LENGTH, check("28000000000017"))
        assertEquals(FormatCard.EMPTY, check(""))
    }

    @Test
    fun nameIsSingleSpacedWordsOfLettersOrDigitsUpToThirtyChars() {
        val check = CheckFormatNameUseCase(dispatchers)
        assertEquals(FormatName.VALID, check("José María 2"))
        assertEquals(FormatName.NOT_VALID, check("Ana  Gil"))
        assertEquals(FormatName.NOT_VALID, check("Ana-Gil"))
        assertEquals(FormatName.VALID, check("a".repeat(30)))
        // Too long is reported as NOT_VALID, not as a length result, unlike the single-letter
        // TOO_SHORT case.
        assertEquals(FormatName.NOT_VALID, check("a".repeat(31)))
        assertEquals(FormatName.TOO_SHORT, check("A"))
        assertEquals(FormatName.EMPTY, check(""))
    }

    @Test
    fun nifAndNieNeedTheirControlLetterWhileCifIsCheckedByShape() {
        val check = ClientIdValidationUseCase(dispatchers)
        // By the standard mod-23 rule, 12345678 mod 23 = 14, which maps to Z; 23 mod 23 = 0 maps
        // to T, and a lowercase letter is accepted.
        assertEquals(ClientIdType.NIF, check("12345678Z"))
        assertEquals(ClientIdType.NIF, check("00000023t"))
        assertEquals(ClientIdType.FORMAT_ERROR, check("12345678A"))
        assertEquals(ClientIdType.NIE, check("X1234567L"))
        assertEquals(ClientIdType.NIE, check("y1234567x"))
        // Z counts as 2 before the digits: 21234567 mod 23 = 1 gives R, so L is rejected.
        assertEquals(ClientIdType.NIE, check("Z1234567R"))
        assertEquals(ClientIdType.FORMAT_ERROR, check("Z1234567L"))
        // An NIE is also accepted with eight digits: 012345678 mod 23 = 14 gives Z.
        assertEquals(ClientIdType.NIE, check("X12345678Z"))
        assertEquals(ClientIdType.CIF, check("B12345678"))
        // A P prefix takes a closing letter, so the same shape ending in a digit is FORMAT_ERROR,
        // while B accepts a final digit.
        assertEquals(ClientIdType.CIF, check("P1234567D"))
        assertEquals(ClientIdType.FORMAT_ERROR, check("P12345678"))
        assertEquals(ClientIdType.INCOMPLETE, check("B12"))
        assertEquals(ClientIdType.EMPTY, check(null))
    }
}
