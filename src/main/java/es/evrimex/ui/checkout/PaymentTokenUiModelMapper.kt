/*
 * Copies cardId, urlChallenge and creq from the domain PaymentToken into PaymentTokenUi without
 * changing any value.
 */
package es.evrimex.ui.checkout

import es.evrimex.domain.models.PaymentToken
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.PaymentTokenUi

class PaymentTokenUiModelMapper : BaseUiModelMapper<PaymentToken, PaymentTokenUi>() {
    override fun map(source: PaymentToken) = PaymentTokenUi(
        cardId = source.cardId,
        urlChallenge = source.urlChallenge,
        creq = source.creq
    )
}
