/*
 * Copies the coupon codes and balance from a promo code response into PromoCodeData unchanged,
 * with no defaults applied.
 */
package es.evrimex.network.mapper

import es.evrimex.domain.models.PromoCodeData
import es.evrimex.network.data.response.PromoCodeResponse

class PromoCodeResponseMapper : BaseResponseMapper<PromoCodeResponse, PromoCodeData>() {

    override fun map(source: PromoCodeResponse) = PromoCodeData(
        couponCodes = source.couponCodes,
        balance = source.balance
    )
}
