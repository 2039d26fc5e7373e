package es.evrimex.network.api

import es.evrimex.common.exceptions.PaymentException
import es.evrimex.network.data.request.CheckoutPaymentRequest
import es.evrimex.network.data.request.PayPalRequest
import es.evrimex.network.data.response.PaymentResponse

internal suspend fun BaseRemoteDataSourceImp.generateOrderIdPaypalRequest(
    legalConditionsAccepted: Boolean,
    appInstanceId: String?,
    firebaseSessionId: String?,
    paymentHash: String?
): String? {
    val response =
        apiService.checkoutPayment(
            CheckoutPaymentRequest(
                20,
                legalConditionsAccepted,
                appInstanceId,
                firebaseSessionId,
                null,
                null,
                PayPalRequest(null),
                paymentHash
            )
        )

    // A 200 can still return null when the response has no PayPal section.
    when (response.code()) {
        200 -> {
            val paymentResponse = evaluate<PaymentResponse>(response)!!
            return paymentResponse.payPal?.paypalOrderId
        }
        206 -> {
            throw managePaymentError206(response)
        }
        // A 500 becomes an unknown payment error instead of the generic exception.
        500 -> {
            throw PaymentException(PaymentException.PaymentError.UNKNOWN)
        }
        else -> throw createThrows(response)
    }
}
