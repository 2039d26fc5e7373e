/*
 * Builds the loyalty card QR text from the customer's card number, fiscal document and two flags,
 * masked with the current Madrid time. getQr assembles a plain code from a document part, a case
 * digit and the card number with its paper-zero flag. createLoyaltyCardMaskCode then ciphers that
 * code with RC4 keys derived from the timestamp, and appends two values from giveDE and a check
 * digit from calculatePTF. An empty string stands for an unsupported document type or NIE letter.
 */
package es.teltebex.domain.helpers

import android.util.Log

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

import kotlin.text.Charsets
import es.evrimex.domain.helpers.RC4

/**
 * Generar el QR de la tarjeta de fidelización
 */
class GenerateQrCode(
    private val customerLoyaltyCode: String,
    private val customerFiscalID: String,
    private val fiscalDocumentType: String,
    private val isEmployee: Boolean,
    private val isPaperZeroCustomer: Boolean
) {

    /**
     * The single digits placed between the document part and the card number mark the case: 2 for
     * non-employees, 0 for CIF or NIF, 1 for NIE.
     */
    companion object {
        private const val documentNumberNoEmployee = "00000000"
        private const val codeCipherCardSize = 9
        private const val codeCipherDocumentSize = 8
        private const val enablePaperZero = "1"
        private const val disablePaperZero = "0"
        private const val valueCIF = "CIF"
        private const val valueNIF = "NIF"
        private const val valueNIE = "NIE"
        private const val charZero = "0"
        private const val charOne = "1"
        private const val charTwo = "2"
        private const val emptyString = ""
        private const val leftPadCharZero = '0'
        private const val MadridZone = "Europe/Madrid"
        private const val HHDDMMYYYY = "HHddMMyyyy"

    }
    // Crear QR de cliente empleado o no.
    fun getQr(): String {
        //Obtener hora con formato deseado
        val timeZone=TimeZone.getTimeZone(MadridZone)
        val mCal:Calendar = GregorianCalendar.getInstance(timeZone)
        val sdfPaquete: SimpleDateFormat =
            SimpleDateFormat(HHDDMMYYYY, Locale.getDefault())
        // format works on the absolute instant, so this zone, not the calendar's, fixes the Madrid
        // hour. HHddMMyyyy yields ten digits with the hour first, which calculatePTF relies on.
        sdfPaquete.timeZone = timeZone
        val hourAndDate:String= sdfPaquete.format(mCal.time)
//        Si el cliente esta activo papterzero
        val paperZero = if (isPaperZeroCustomer) {
            enablePaperZero
        } else {
            disablePaperZero
        }
//        El numero de tarjeta de loyaltyCode se genera a partir del string
//        creado a patir de la comprobación de isPaperZer
        var cardNumber = if (customerLoyaltyCode.length < codeCipherCardSize) {
            // Pads to nine characters with leading zeros and keeps longer codes whole; the
            // paper-zero digit is appended next, so code 12345 with paper zero on becomes
            // 0000123451.
            LeftPad().padChar(customerLoyaltyCode, codeCipherCardSize, leftPadCharZero)
        } else {
            customerLoyaltyCode
        }
        cardNumber += paperZero
//        Las diferentes comprobaciones de isEmployee y del tipo de documento de loyaltyCode
        return if (!isEmployee) {
            // Non-employees use eight zeros in place of a document, giving for example 00000000 +
            // 2 + 0000123451, nineteen characters.
            val fiscalCode = documentNumberNoEmployee + charTwo + cardNumber
            createLoyaltyCardMaskCode(fiscalCode, hourAndDate)
        } else {
            when (fiscalDocumentType) {

                valueCIF -> {
                    // chop drops the last character before padding to eight, so fiscal ID 123A
                    // becomes 00000123.
                    val down =
                        LeftPad().padChar(chop(customerFiscalID), codeCipherDocumentSize, leftPadCharZero)
                    val newDocumentNumber = down + charZero + cardNumber
                    createLoyaltyCardMaskCode(newDocumentNumber, hourAndDate)
                }
                valueNIF -> {
                    val down = LeftPad().padChar(chop(customerFiscalID), codeCipherDocumentSize, leftPadCharZero)
                    val newDocumentNumber = down + charZero + cardNumber
                    createLoyaltyCardMaskCode(newDocumentNumber, hourAndDate)
                }
                valueNIE ->{
                    // An unknown first letter makes transformNIEToNIFNumber return empty, which
                    // getQr passes on as an empty QR.
                    val document = transformNIEToNIFNumber(chop(customerFiscalID))
                    if (document.isEmpty()) {
                        emptyString
                    } else {
                        val newDocumentNumber = document + charOne + cardNumber
                        createLoyaltyCardMaskCode(newDocumentNumber, hourAndDate)
                    }
                }
                else -> {
                    Log.w("GenerateQRCode", "Invalid fiscal document type, return empty qrcode")
                    emptyString
                }
            }
        }
    }
    //Como en caso de Nie devolvemos un numero necesitamos obtener la letra para hacer el calculo del numero

    private fun parseNIELetterToDigit(letter: String): String {
        // Upper-casing also accepts lowercase letters; any other letter gives an empty string that
        // the caller treats as rejection.
        return when (letter.uppercase(Locale.getDefault())) {
            "X" -> charZero
            "Y" -> charOne
            "Z" -> charOne
            else -> ""
        }
    }

    //Función que obtiene el código enmascarado
    private fun createLoyaltyCardMaskCode(codeToMask: String, hourAndDate: String): String {
        // The first key is timestamp plus plain code. Only the first two values of giveDE are
        // used, so it must return at least two.
        val rc4e = RC4(hourAndDate.plus(codeToMask).toByteArray())
        val de = rc4e.giveDE()
        // The two spaces reserve byte slots right after the timestamp for de[0] and de[1]. This
        // index math holds only while the timestamp encodes to one byte per character.
        val dda = hourAndDate.plus("  ").toByteArray()

        dda[hourAndDate.length] = de[0].toByte()
        dda[hourAndDate.length + 1] = de[1].toByte()

        val myBinaryText = ArrayList<Int>(codeToMask.length)
        for (i in 0 until codeToMask.length) {
            myBinaryText.add(codeToMask[i].code)

        }
        val rc4d = RC4(dda)
        // The plain code is ciphered as character codes with the second key. Its output leads the
        // result, followed by de[0], de[1] and the check digit.
        val frcd = rc4d.encrypt(myBinaryText.toIntArray())
        val ptf = calculatePTF(hourAndDate, de)
        val byteArray = ByteArray(frcd.size + 3)
        for (i in frcd.indices) {
            byteArray[i] = frcd[i].toByte()
        }
        byteArray[frcd.size] = de[0].toByte()
        byteArray[frcd.size + 1] = de[1].toByte()
        byteArray[frcd.size + 2] = ptf.toByte()

        return byteArray.toString(Charsets.UTF_8)
    }
    //Función que obtiene la ptf
    private fun calculatePTF(hourAndDate: String, de: IntArray): Int {
        // Subtracting 48, the code of '0', turns the first two characters into the hour: for 14,
        // b1 is 14 % 3 + 48 = 50. With de of 51 and 53, c1 is (3*2+5) % 3 + 48 = 50, and d1 is
        // (150+50) % 10 + 48 = 48, the digit 0. The final % 10 + 48 always gives a code from 48 to
        // 57.
        val a1 = hourAndDate[0].code - 48
        val a2 = hourAndDate[1].code - 48
        val b1 = ((a1 * 10) + a2) % 3 + 48
        val c1 = (((de[0] - 48) * 2) + (de[1] - 48)) % 3 + 48
        val d1 = ((c1 * 3) + b1) % 10 + 48
        return d1
    }
    //Usado en caso de Nie se modifica el código de letra a digito
    private fun transformNIEToNIFNumber(documentNumber: String): String {
        // Expects a non-empty number: substring(0, 1) throws on an empty string, which chop yields
        // for a one-character NIE.
        val firstChar = documentNumber.substring(0, 1)
        val result = parseNIELetterToDigit(firstChar)
        return if (result.isEmpty()) {
            ""
        } else {
            documentNumber.replace(firstChar, result, false)
        }
    }

    /**
     * Drops the last character; an empty input stays empty.
     */
    private fun chop(value: String): String {
        return if (value.isNotEmpty()) {
            value.substring(0, value.length - 1)
        } else {
            ""
        }
    }

    private class LeftPad {
        /**
         * Returns value unchanged once it reaches length, so it never truncates.
         */
        fun padChar(value: String, length: Int, mask: Char): String {
            if (value.length < length) {
                val padSize = length - value.length
                val builderToPad = StringBuilder()

                for (i in 0 until padSize) {

                    builderToPad.append(mask)
                }
                return builderToPad.append(value).toString()
            }
            return value
        }
    }

}
