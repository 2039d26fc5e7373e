/*
 * Sorts a client id string into a ClientIdType by trying checks in a fixed order: empty, too
 * short, eight digits plus a letter, two letter-prefixed forms, then three letter-first forms. The
 * first three forms also compare the last letter with a control letter taken from a 23-entry table
 * by the numeric value modulo 23. A mismatch there returns FORMAT_ERROR at once instead of trying
 * later patterns. Input that matches nothing is FORMAT_ERROR.
 */
package es.evrimex.domain.usecases.common

import es.evrimex.common.AppDispatchers
import es.evrimex.common.ClientIdType
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject

class ClientIdValidationUseCase @Inject constructor(dispatchers: AppDispatchers) : BaseUseCase(dispatchers) {

    operator fun invoke(id: String?): ClientIdType {
        if (id.isNullOrEmpty()) {
            return ClientIdType.EMPTY
        }
        // Lengths 1 to 3 are INCOMPLETE, while any longer string that fits no pattern ends as
        // FORMAT_ERROR.
        if (id.length < 4) {
            return ClientIdType.INCOMPLETE
        }

        // Control letters indexed by the numeric part modulo 23
        val letters = listOf("T", "R", "W", "A", "G", "M", "Y", "F", "P", "D", "X", "B", "N", "J", "Z", "S", "Q", "V", "H", "L", "C", "K", "E")

        // matches() needs the whole string to fit, so extra characters fail, and a lowercase final
        // letter is accepted.
        val nifPattern = "[0-9]{8}[A-Za-z]".toRegex()
        if (nifPattern.matches(id)) {
            val numericPart = id.substring(0, 8).toInt()

            // Example: "12345678Z" gives 12345678 % 23 = 14, and letters[14] is "Z", so the result
            // is NIF.
            return if (letters[numericPart % 23].equals(id.last().toString(), ignoreCase = true)) {
                ClientIdType.NIF
            } else {
                ClientIdType.FORMAT_ERROR
            }
        }

        // The leading NIE letter is replaced by a digit (X=0, Y=1, Z=2) before the check
        val nie1Pattern = "[XYZxyz][0-9]{7}[A-Za-z]".toRegex()
        if (nie1Pattern.matches(id)) {
            // Example: "Y1234567L" becomes "11234567" before the modulo; the else branch stands
            // for Z, since the pattern allows only X, Y or Z.
            val numericPart =
                id.first().toString().uppercase().let { letter ->
                    when (letter) {
                        "X" -> 0
                        "Y" -> 1
                        else -> 2
                    }
                }.toString() + id.substring(1, 8)

            return if (letters[numericPart.toInt() % 23].equals(id.last().toString(), ignoreCase = true)) {
                ClientIdType.NIE
            } else {
                ClientIdType.FORMAT_ERROR
            }
        }

        val nie2Pattern = "[Xx][0-9]{8}[A-Za-z]".toRegex()
        if (nie2Pattern.matches(id)) {
            // With eight digits after X, the prepended 0 makes a nine-character string, which
            // still fits in an Int.
            val numericPart =
                id.first().toString().uppercase().let { letter ->
                    when (letter) {
                        "X" -> 0
                        "Y" -> 1
                        else -> 2
                    }
                }.toString() + id.substring(1, 9)

            return if (letters[numericPart.toInt() % 23].equals(id.last().toString(), ignoreCase = true)) {
                ClientIdType.NIE
            } else {
                ClientIdType.FORMAT_ERROR
            }
        }

        val cifPattern1 = "[ABEH][0-9]{8}".toRegex()
        val cifPattern2 = "[KPQS][0-9]{7}[A-J]".toRegex()
        val cifPattern3 = "[CDFGJLMNRUVW][0-9]{7}[0-9A-J]".toRegex()

        // Only the shape is checked here; the final character is not verified, and these patterns
        // accept uppercase letters only.
        if (cifPattern1.matches(id) || cifPattern2.matches(id) || cifPattern3.matches(id)) {
            return ClientIdType.CIF
        }

        return ClientIdType.FORMAT_ERROR
    }
}
