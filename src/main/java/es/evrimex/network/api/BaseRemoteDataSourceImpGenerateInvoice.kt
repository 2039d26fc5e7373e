package es.evrimex.network.api

import com.google.gson.Gson
import es.evrimex.common.exceptions.AeatValidationFailedException
import es.evrimex.common.exceptions.BillingDataAeatNameException
import es.evrimex.common.exceptions.EquivalenceSurchargeException
import es.evrimex.common.exceptions.FranchiseInvoiceException
import es.evrimex.common.exceptions.InvoiceAlreadyRequestedErrorException
import es.evrimex.network.data.response.CodeMessageResponse
import es.evrimex.network.data.response.GenerateInvoiceErrorResponse

internal suspend fun BaseRemoteDataSourceImp.generateInvoiceRequest(
    uniqueIdTicket: String,
    validateBillingData: Boolean
): Boolean {
    val response = apiService.generateInvoice(uniqueIdTicket, validateBillingData)
    // Only 200 returns true; every other status ends in an exception.
    when (response.code()) {
        200 ->
            return true
        // A 206 carries its error details in the success body, not in errorBody.
        206 -> {
            val responseBody =
                Gson().fromJson(response.body()!!.string(), GenerateInvoiceErrorResponse::class.java)
            // Flags are checked in this order, so the first true flag decides the exception.
            if (responseBody.message?.equivalenceSurchargeRequired == true) {
                throw EquivalenceSurchargeException()
            }
            if (responseBody.message?.aeatValidationFailed == true) {
                throw AeatValidationFailedException()
            }
            if (responseBody.message?.isFranchiseInvoice == true) {
                throw FranchiseInvoiceException()
            }
            // With no suggested name the generic error is thrown; otherwise the suggestion is
            // passed on.
            if (responseBody.message?.aeatNameMismatch?.suggestedName.isNullOrEmpty()) {
                throw createThrows(response)
            } else {
                throw BillingDataAeatNameException(
                    responseBody.message?.aeatNameMismatch?.suggestedName.orEmpty()
                )
            }
        }
        409 -> {
            val responseBody =
                Gson().fromJson(response.errorBody()!!.string(), CodeMessageResponse::class.java)
            // Only this error code means the invoice was already requested.
            if (responseBody.code?.contains("err-ticket-tickets-api-003") == true) {
                throw InvoiceAlreadyRequestedErrorException()
            } else {
                throw createThrows(response)
            }
        }
        else -> throw createThrows(response)
    }
}
