package es.evrimex.network.api

import es.evrimex.common.exceptions.PaymentException
import es.evrimex.domain.models.PaymentToken
import es.evrimex.network.HeadersParams
import es.evrimex.network.data.request.BrowserInfo
import es.evrimex.network.data.request.CheckoutPaymentRequest
import es.evrimex.network.data.request.SantanderRequest
import es.evrimex.network.data.response.PaymentResponse

/**
 * Card payment through checkoutPayment with Santander data. bizum is null here, the reverse of
 * payWithBizum.
 */
internal suspend fun BaseRemoteDataSourceImp.paymentWithCardTokenized(
    payMethod: Int,
    legalConditionsAccepted: Boolean,
    appInstanceId: String,
    firebaseSessionId: String,
    cres: String,
    orderId: String,
    height: Int,
    width: Int,
    userAgent: String,
    entity: String,
    saveCard: Boolean,
    paymentHash: String
): PaymentToken {

    val response = apiService.checkoutPayment(
        CheckoutPaymentRequest(
            reuseToken = payMethod,
            appNotification = legalConditionsAccepted,
            appInstanceId = appInstanceId,
            firebaseSessionId = firebaseSessionId,
            santander = SantanderRequest(
                cres = cres,
                paRes = entity,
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
            ),
            bizum = null,
            hash = paymentHash
        )
    )
    when (response.code()) {
        // Unlike paymentSurcharge, a 204 here is also mapped from the body, so a 204 whose
        // evaluated body is null throws NullPointerException.
        200, 204 -> {
            return paymentResponseMapper.map(evaluate<PaymentResponse>(response)!!)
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
