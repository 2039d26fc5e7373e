/*
 * Requests a surcharge invoice for one ticket and maps the HTTP status to a result: 204 returns
 * true, 206 parses an error body to pick an exception, and 409 or any other status throws.
 */
package es.evrimex.network.api

import com.google.gson.Gson
import es.evrimex.common.exceptions.AeatValidationFailedException
import es.evrimex.common.exceptions.EquivalenceSurchargeException
import es.evrimex.common.exceptions.NoChargeNoInvoiceException
import es.evrimex.common.exceptions.TicketNotFoundException
import es.evrimex.network.data.response.GenerateInvoiceErrorResponse

internal suspend fun BaseRemoteDataSourceImp.generateSurchargeInvoiceRequest(
    uniqueIdTicket: String
): Boolean {
    val response = apiService.generateSurchargeInvoice(uniqueIdTicket)
    when (response.code()) {
        204 ->
            return true
        206 -> {
            val responseBody =
                Gson().fromJson(response.body()!!.string(), GenerateInvoiceErrorResponse::class.java)
            // Checked in order, so a body with both surcharge and AEAT flags set throws
            // EquivalenceSurchargeException.
            if (responseBody.message?.equivalenceSurchargeRequired == true) {
                throw EquivalenceSurchargeException()
            }
            if (responseBody.message?.aeatValidationFailed == true) {
                throw AeatValidationFailedException()
            }
            if (responseBody.message?.key == "no_charge_no_invoice") {
                throw NoChargeNoInvoiceException()
            }
            // A 206 body matching none of these falls back to the generic error.
            throw createThrows(response)
        }
        409 ->
            throw TicketNotFoundException()
        else -> throw createThrows(response)
    }
}
