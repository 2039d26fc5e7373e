package es.evrimex.network.api

import es.evrimex.common.exceptions.ApiException
import es.evrimex.common.exceptions.EmptyCartException
import es.evrimex.common.exceptions.MissingPhoneNumberException
import es.evrimex.common.exceptions.NoPricesForSlotException
import es.evrimex.common.exceptions.UnavailableSlotException
import es.evrimex.domain.models.CheckoutData
import java.net.HttpURLConnection

internal suspend fun BaseRemoteDataSourceImp.fetchCheckout(step: Int?): CheckoutData {
    val response = apiService.getCheckout(step)
    // HTTP 206 means checkout cannot proceed and is never mapped. The first non-null message
    // field, checked in this order, picks the exception.
    return if (response.code() == HttpURLConnection.HTTP_PARTIAL) {
        val body = response.evaluate()!!
        when {
            body.message?.emptyCart != null -> {
                throw EmptyCartException()
            }

            body.message?.missingPhoneNumber != null -> {
                throw MissingPhoneNumberException()
            }

            body.message?.unavailableSlot != null -> {
                throw UnavailableSlotException()
            }

            body.message?.noPricesForSlots != null -> {
                throw NoPricesForSlotException()
            }

            else -> {
                // A 206 with no known message still throws, carrying the HTTP status text and
                // code.
                throw ApiException(response.message(), response.code())
            }
        }
    } else {
        // Every status other than 206 reaches the mapper.
        checkoutResponseMapper.map(response.evaluate()!!)
    }
}
