package es.evrimex.network.api

import es.evrimex.common.exceptions.PaymentException
import es.evrimex.domain.models.PaymentToken
import es.evrimex.network.HeadersParams
import es.evrimex.network.data.request.BrowserInfo
import es.evrimex.network.data.request.SantanderRequest
import es.evrimex.network.data.request.SurchargePaymentRequest
import es.evrimex.network.data.response.PaymentResponse

/**
 * Completes a payment for idTicket using a SurchargePaymentRequest that carries the Santander
 * data.
 */
internal suspend fun BaseRemoteDataSourceImp.paymentSurcharge(
    idTicket: String,
    payMethod: Int,
    legalConditionsAccepted: Boolean,
    appInstanceId: String,
    firebaseSessionId: String,
    cres: String,
    orderId: String,
    height: Int,
    width: Int,
    userAgent: String,
    id: String,
    saveCard: Boolean
): PaymentToken {
    val response = apiService.surchargePayment(
        SurchargePaymentRequest(
            idTicket = idTicket,
            reuseToken = payMethod,
            appNotification = legalConditionsAccepted,
            appInstanceId = appInstanceId,
            firebaseSessionId = firebaseSessionId,
            santander = SantanderRequest(
                cres = cres,
                paRes = id,
                browserInfo = BrowserInfo(
                    accept = "text/html,application/xhtml+xml,application/xml;q=0.9,/;q=0.8,application/json",
                    colorDepth = "24",
                    isJavaEnabled = "false",
                    javaScriptEnabled = "true",
                    language = HeadersParams.merchantConsumerLanguage,
                    screenHeight = height.toString(),
                    screenWidth = width.toString(),
                    userAgent = userAgent,
                    timeZoneOffset = "-60"
                ),
                orderId = orderId,
                reuseToken = saveCard
            )
        )
    )
    return when (response.code()) {
        // A 200 must carry a body, because a null from evaluate throws NullPointerException here.
        200 -> paymentResponseMapper.map(evaluate<PaymentResponse>(response)!!)
        204 -> {
            // A 204 has no token to read, so only idTicket is kept and both tokens are null.
            PaymentToken(idTicket = idTicket, cardToken = null, reuseToken = null)
        }

        206 -> {
            throw managePaymentError206(response)
        }

        500 -> {
            throw PaymentException(PaymentException.PaymentError.UNKNOWN)
        }

        else -> throw createThrows(response)
    }
}
