/*
 * Builds a Surcharge domain model from a SurchargeResponse in two parts. One is an optional
 * customer part carrying only a display name. The other is a surcharge part with the amount, saved
 * cards, payment identifiers and Santander provider settings. Missing strings become empty, and
 * nullable flags become false unless the response holds true.
 */
package es.evrimex.network.mapper

import es.evrimex.common.Extensions.mapper
import es.evrimex.common.Extensions.orZero
import es.evrimex.domain.models.Surcharge
import es.evrimex.network.data.response.SurchargeResponse

class SurchargeMapper : BaseResponseMapper<SurchargeResponse, Surcharge>() {
    override fun map(source: SurchargeResponse): Surcharge {
        return Surcharge(
            customer = source.customer?.mapper {
                // The customer id is not read from the response, and a null customer leaves the
                // whole Customer null.
                Surcharge.Customer(
                    displayName = it.displayName.orEmpty(),
                    id = ""
                )
            },
            surcharge = source.surcharge.mapper {
                it.run {
                    // The policies flag is read from the customer part, not the surcharge part, so
                    // a response without a customer gives false.
                    Surcharge.Surcharge(
                        amount = amount,
                        cards = cards?.filterNotNull()?.map {
                            it.run {
                                Surcharge.Surcharge.Card(
                                    cardValidityMonth = cardValidityMonth.orEmpty(),
                                    cardValidityYear = cardValidityYear.orEmpty(),
                                    code = orZero(code),
                                    isDefaultPaymentMethod = isDefaultPaymentMethod == true,
                                    maskedCardCode = maskedCardCode.orEmpty(),
                                    subscriptionCode = subscriptionCode.orEmpty()
                                )
                            }
                        },
                        paymentId = paymentId.orEmpty(),
                        paymentProviders = paymentProviders.mapper {
                            // Each Santander field is read through safe calls. A null provider
                            // block or a missing santander entry still yields a Santander with
                            // active false and empty strings.
                            Surcharge.Surcharge.PaymentProviders(
                                santander = Surcharge.Surcharge.PaymentProviders.Santander(
                                    active = it?.santander?.active == true,
                                    merchantCode = it?.santander?.merchantCode.orEmpty(),
                                    merchantConsumerLanguage = it?.santander?.merchantConsumerLanguage.orEmpty(),
                                    merchantTerminal = it?.santander?.merchantTerminal.orEmpty()
                                )
                            )
                        },
                        paymentStatus = paymentStatus.orEmpty(),
                        policies = source.customer?.areLegalConditionsAccepted == true,
                    )
                }
            }
        )
    }
}
