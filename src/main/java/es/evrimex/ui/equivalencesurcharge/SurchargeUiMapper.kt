/*
 * Converts a Surcharge into a SurchargeUi by choosing a pay mode and the translated texts for two
 * steps. It also copies policies, cards and payment fields across. The amount, not the status
 * alone, settles the final mode.
 */
package es.evrimex.ui.equivalencesurcharge

import es.evrimex.common.Extensions.orZero
import es.evrimex.common.Extensions.withBold
import es.evrimex.common.Utils
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.Surcharge
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.CardUi
import es.evrimex.ui.models.PayModeUi
import es.evrimex.ui.models.PayModeUi.PAID
import es.evrimex.ui.models.PayModeUi.PENDING
import es.evrimex.ui.models.SurchargeUi

class SurchargeUiMapper(
    private val remoteConfig: RemoteConfigSource
) : BaseUiModelMapper<Surcharge, SurchargeUi>() {
    override fun map(source: Surcharge): SurchargeUi {
        // Only the exact value "PAID" counts as paid, so any other status starts as PENDING.
        var payMode:PayModeUi = if(source.surcharge.paymentStatus == "PAID"){
            PAID
        } else{
            PENDING
        }
        // The formatted amount is highlighted in bold in every message
        val pay = Utils.formatAsCurrency(source.surcharge.amount.orZero(), "EUR")
        val ticketInfo: String
        val ticketPay: String
        // A null amount counts as zero via orZero. A zero or negative amount forces PAID with the
        // ticketZero text, so status PENDING with amount 0 still maps to PAID.
        if (source.surcharge.amount.orZero() > 0) {
            // A paid surcharge gets a single message containing the amount and an empty step2. A
            // pending one gets a plain info text in step1 and the amount in the step2 pay message.
            if(payMode == PAID){
                ticketInfo = remoteConfig.withFormat(remoteConfig.translation.translationsEquivalenceSurcharge.ticketPay,pay)
                ticketPay = ""
            } else {
                ticketInfo = remoteConfig.translation.translationsEquivalenceSurcharge.msnInfo
                ticketPay = remoteConfig.withFormat(remoteConfig.translation.translationsEquivalenceSurcharge.msnPay,pay)
            }
        } else {
            payMode = PAID
            ticketInfo = remoteConfig.translation.translationsEquivalenceSurcharge.ticketZero
            ticketPay = ""
        }
        // In this mapping credentials is always null and urlToPaymentCard always empty. A null
        // card list stays null instead of becoming empty.
        return SurchargeUi(
            mode = payMode,
            step1 = ticketInfo.withBold(pay),
            step2 = ticketPay.withBold(pay),
            policies = source.surcharge.policies,
            cards = source.surcharge.cards?.map { card ->
                CardUi(
                    cardValidityMonth = card.cardValidityMonth,
                    cardValidityYear = card.cardValidityYear,
                    code = card.code,
                    isDefaultPaymentMethod = card.isDefaultPaymentMethod,
                    maskedCardCode = card.maskedCardCode,
                    subscriptionCode = card.subscriptionCode,
                )
            },
            credentials = null,
            urlToPaymentCard = "",
            paymentId = source.surcharge.paymentId,
            santanderActive = source.surcharge.paymentProviders.santander.active,
        )
    }
}
