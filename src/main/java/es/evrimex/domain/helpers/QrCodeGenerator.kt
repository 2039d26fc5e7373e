/*
 * Builds the text of a loyalty-card QR code. build lays out a digit string from the loyalty code,
 * the paper-zero flag and, for employees, the fiscal document. createLoyaltyCardMaskCode then
 * masks that string with RC4, keyed by the current Madrid hour and date, and appends two DE digits
 * and a PTF check digit. No state is kept between calls, and each masking creates fresh RC4
 * instances. An empty string comes back when the document type is not NIF, CIF or NIE, or when an
 * NIE starts with a letter other than X, Y or Z.
 */
package es.evrimex.domain.helpers

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

class QrCodeGenerator {

    fun build(
        customerLoyaltyCode: String, customerFiscalID: String, fiscalDocumentType: String, isEmployee: Boolean,
        isPaperZeroCustomer: Boolean,
    ): String {

        val cal = GregorianCalendar.getInstance(TimeZone.getTimeZone(MadridZone))
        // Yields ten characters in HHddMMyyyy order in Madrid time; the formatter takes the
        // calendar's zone, so the device's own time zone does not change the result.
        val hourAndDate = SimpleDateFormat(HHDDMMYYYY, Locale.getDefault()).apply { timeZone = cal.timeZone }.format(cal.time)

        // Paper zero flag appended to the loyalty code: 1 enabled, 0 disabled
        val paperZeroIdentifier = if(isPaperZeroCustomer){ enablePaperZero }else{ disablePaperZero }
        // Codes shorter than 9 characters are left-padded with zeros, so "12345" becomes
        // "000012345" and then "0000123451" when the paper-zero flag is set; longer codes get only
        // the flag.
        val customerLoyaltyCode =
            if (customerLoyaltyCode.length < codeCipherCardSize)
                LeftPad().padChar(
                    customerLoyaltyCode,
                    codeCipherCardSize,
                    leftPadCharZero
                ) + paperZeroIdentifier
            else
                    customerLoyaltyCode + paperZeroIdentifier


        // Non-employees always use eight zeros plus type digit 2, so their fiscal ID and document
        // type are ignored.
        if (!isEmployee) {
            return createLoyaltyCardMaskCode(
                documentNumberNoEmployee + charTwo + customerLoyaltyCode,
                hourAndDate
            )
        }

        var maskedCode = emptyString

        when (fiscalDocumentType) {

            // chop drops the last character (the control letter), and the rest is padded to 8
            // digits with type digit 0: "12345678Z" gives "12345678" + "0" + loyalty code.
            valueNIF, valueCIF -> {
                maskedCode = createLoyaltyCardMaskCode(
                    LeftPad().padChar(
                        chop(customerFiscalID),
                        codeCipherDocumentSize,
                        leftPadCharZero
                    ) + charZero + customerLoyaltyCode,
                    hourAndDate
                )
            }

            valueNIE -> {

                // For example, "X1234567L" chops to "X1234567" and becomes "01234567", which is
                // followed by type digit 1 and the loyalty code.
                val nieNumber = transformNIEToNIFNumber(chop(customerFiscalID))

                if (nieNumber == emptyString) {
                    return emptyString
                }

                maskedCode = createLoyaltyCardMaskCode(
                    nieNumber + charOne + customerLoyaltyCode,
                    hourAndDate
                )
            }
            else -> {
                Log.w("GenerateQRCode", "Invalid fiscal document type, return empty qrcode")
                return emptyString
            }
        }

        return maskedCode
    }

    /**
     * An empty result means the prefix letter is not X, Y or Z, and build then returns an empty
     * code.
     */
    private fun parseNIELetterToDigit(usrNIENumber: String): String = when (usrNIENumber.uppercase(Locale.getDefault())) {
        "X" -> charZero
        "Y", "Z" -> charOne
        else -> emptyString
    }

    private fun createLoyaltyCardMaskCode(
        codeToMask: String,
        hourAndDate: String,
    ): String {

        // The first key mixes the timestamp with the code itself, so the DE digits depend on both.
        val concatenateCipher = hourAndDate + codeToMask

        val cipherRC = RC4(concatenateCipher.toByteArray())
        val DE = cipherRC.giveDE()

        // Two placeholder bytes, overwritten with the DE digits below
        val concatenateCipher1 = hourAndDate + " " + " "
        val concatenateCipherArr = concatenateCipher1.toByteArray()
        // hourAndDate is ten characters, so positions 10 and 11 take the two DE digit codes,
        // making the second key the timestamp followed by DE.
        concatenateCipherArr[hourAndDate.length] = DE[0].toByte()
        concatenateCipherArr[hourAndDate.length + 1] = DE[1].toByte()

        // Characters become their char codes; RC4 treats each one as a digit by subtracting the
        // code of '0'.
        val codeToMaskToIntArray = codeToMask.map { it.code }

        val encryptedCode = RC4(concatenateCipherArr)
            .encrypt(codeToMaskToIntArray.toIntArray())

        val ptf = calculatePTF(hourAndDate, DE)

        // The output is laid out as encrypted digits, then the two DE digits, then the PTF digit,
        // so it is always three characters longer than codeToMask.
        val cipherFinalByteArr = ByteArray(encryptedCode.size + DE.size + 1) { i ->
            if (i < encryptedCode.size)
                encryptedCode[i].toByte()
            else if (i - encryptedCode.size < DE.size)
                DE[i - encryptedCode.size].toByte()
            else
                ptf.toByte()
        }

        return cipherFinalByteArr.toString(Charsets.UTF_8)
    }

    private class LeftPad {
        fun padChar(str: String, n: Int, c: Char): String {
            var str = str
            if (str.length < n) {
                val nPadChars = n - str.length
                val sb = StringBuilder()
                for (i in 0 until nPadChars) sb.append(c)
                sb.append(str)
                str = sb.toString()
            }
            return str
        }
    }

    private fun calculatePTF(hourAndDate: String, DE: IntArray): Int {

        // Worked example: hour "14" gives 14 % 3 = 2, so timeNumber = 50; DE digits 3 and 7 give
        // (6 + 7) % 3 = 1, so K1 = 49; (49 * 3 + 50) % 10 = 7, so the method returns 55, the
        // character '7'.
        val timeNumber = (((hourAndDate[0].code - 48) * 10) + (hourAndDate[1].code - 48)) % 3 + 48
        val K1 = (((DE[0] - 48) * 2) + (DE[1] - 48)) % 3 + 48
        val ptfDigit = (K1 * 3 + timeNumber) % 10

        return ptfDigit + 48
    }

    /**
     * Transform a NIE document number into a NIF format.
     */
    private fun transformNIEToNIFNumber(documentNumber: String): String {
        val niePrefixLetter = documentNumber.substring(0, 1)
        val prefixNIEToNIFDigit = parseNIELetterToDigit(niePrefixLetter)
        if (prefixNIEToNIFDigit == emptyString) {
            return emptyString
        }

        // replace substitutes every occurrence of the prefix letter in the string, not only the
        // first one.
        return documentNumber.replace(niePrefixLetter, prefixNIEToNIFDigit)
    }


    private fun chop(str: String): String {
        // Removes the final character; an empty input stays empty.
        return if (str.isNotEmpty()) { str.substring(0, str.length - 1) } else { emptyString }
    }

    companion object{
        private const val charZero ="0"
        private const val charOne ="1"
        private const val charTwo ="2"
        private const val leftPadCharZero = '0'
        private const val disablePaperZero ="0"
        private const val enablePaperZero ="1"
        private const val codeCipherCardSize = 9
        private const val codeCipherDocumentSize = 8
        private const val emptyString = ""
        private const val documentNumberNoEmployee = "00000000"
        private const val valueNIF = "NIF"
        private const val valueCIF = "CIF"
        private const val valueNIE = "NIE"
        private const val HHDDMMYYYY = "HHddMMyyyy"
        private const val MadridZone = "Europe/Madrid"
    }
}
