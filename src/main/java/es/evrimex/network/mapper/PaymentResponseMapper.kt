/*
 * Converts a payment response into a PaymentToken, copying cartId as the card id and taking the
 * challenge URL and creq from santander.
 */
package es.evrimex.network.mapper

import es.evrimex.domain.models.PaymentToken
import es.evrimex.network.data.response.PaymentResponse

class PaymentResponseMapper : BaseResponseMapper<PaymentResponse, PaymentToken>() {

    override fun map(source: PaymentResponse): PaymentToken {
        // urlChallenge stays null when santander is absent.
        return PaymentToken(
            cardId = source.cartId,
            urlChallenge = source.santander?.acsUrl,
            creq = "creq=${source.santander?.creq}"
        )
    }
}
