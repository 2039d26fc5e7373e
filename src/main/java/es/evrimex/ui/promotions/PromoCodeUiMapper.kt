/*
 * Maps domain promo code data to the promotional code UI model, passing the coupon codes and
 * balance across as they are.
 */
package es.evrimex.ui.promotions

import es.evrimex.domain.models.PromoCodeData
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.PromotionalCodeUi

class PromoCodeUiMapper: BaseUiModelMapper<PromoCodeData, PromotionalCodeUi>() {
    override fun map(source: PromoCodeData): PromotionalCodeUi {
        return PromotionalCodeUi(
            couponCodes = source.couponCodes,
            balance = source.balance
        )
    }
}
