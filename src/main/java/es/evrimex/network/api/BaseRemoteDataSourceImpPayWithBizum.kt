package es.evrimex.network.api

import es.evrimex.common.exceptions.PaymentException
import es.evrimex.network.data.request.BizumRequest
import es.evrimex.network.data.request.CheckoutPaymentRequest
import es.evrimex.network.data.response.PaymentResponse

internal suspend fun BaseRemoteDataSourceImp.payWithBizum(
    payMethod: Int,
    isLegalConditionAccepted: Boolean,
    appInstanceId: String,
    firebaseSessionId: String,
    bizumPhone: String,
    paymentHash: String
): Boolean {

    val response = apiService.checkoutPayment(
        CheckoutPaymentRequest(
            reuseToken = payMethod,
            appNotification = isLegalConditionAccepted,
            appInstanceId = appInstanceId,
            firebaseSessionId = firebaseSessionId,
            santander = null,
            bizum = BizumRequest(phone = bizumPhone),
            hash = paymentHash
        )
    )
    // 206 and 500 never return; they always throw, and any other code goes through createThrows.
    when (response.code()) {
        204 -> {
            // The result is inverted: true only when evaluate yields null for the 204 response,
            // and false whenever it parses a body.
            return evaluate<PaymentResponse>(response, false)?.let {
                false
            } ?: true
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
