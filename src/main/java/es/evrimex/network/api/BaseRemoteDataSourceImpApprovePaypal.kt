package es.evrimex.network.api

import es.evrimex.common.exceptions.PaymentException
import es.evrimex.domain.models.PaymentToken
import es.evrimex.network.data.request.CheckoutPaymentRequest
import es.evrimex.network.data.request.PayPalRequest

suspend fun BaseRemoteDataSourceImp.approvePaypal(isLegalConditionAccepted: Boolean, appInstanceId: String, firebaseSessionId: String, token: String, paymentHash: String): PaymentToken{
    val paypalRequest = CheckoutPaymentRequest(21, isLegalConditionAccepted, appInstanceId, firebaseSessionId, null, null, PayPalRequest(token), paymentHash)
    val response = apiService.checkoutPayment(paypalRequest)

    return when(response.code()){
        // 200 and 204 both go through the payment mapper, with the evaluated body asserted
        // non-null.
        200, 204 -> { paymentResponseMapper.map(evaluate(response)!!)}
        206 -> { throw managePaymentError206(response) }
        // A 500 becomes an UNKNOWN payment error instead of going through createThrows.
        500 -> { throw PaymentException(PaymentException.PaymentError.UNKNOWN) }
        else -> {throw createThrows(response)}
    }
}
