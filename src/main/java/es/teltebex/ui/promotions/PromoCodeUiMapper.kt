/*
 * Turns domain promo code data into the UI model, copying its coupon codes and balance across
 * unchanged with no filtering or defaults.
 */
package es.teltebex.ui.promotions

import es.teltebex.domain.models.PromoCodeData
import es.teltebex.ui.common.base.BaseUiModelMapper
import es.teltebex.ui.models.PromotionalCodeUi

class PromoCodeUiMapper : BaseUiModelMapper<PromoCodeData, PromotionalCodeUi>() {
    override fun map(source: PromoCodeData): PromotionalCodeUi {
        return PromotionalCodeUi(
            couponCodes = source.couponCodes,
            balance = source.balance
        )
    }
}
