/*
 * Converts nullable product network responses into domain price, promotion, accumulation and
 * coupon objects, filling missing values with defaults such as false, empty text or "EUR". The
 * product item mapper calls it for each listed product. Each list-based method uses only the first
 * element of its list. Coupon conversion goes through the shared UserCouponDataMapper, so one
 * coupon is mapped the same way as a coupon list.
 */
package es.evrimex.network.mapper

import es.evrimex.common.Extensions.orZero
import es.evrimex.domain.models.AccumulationCouponData
import es.evrimex.domain.models.AccumulationPromotionData
import es.evrimex.domain.models.PricesData
import es.evrimex.domain.models.Promotion
import es.evrimex.domain.models.UserCouponData
import es.evrimex.network.data.response.AccumulationCouponResponse
import es.evrimex.network.data.response.ItemAccumulatedPromotionResponse
import es.evrimex.network.data.response.PricesResponse
import es.evrimex.network.data.response.PromotionResponse
import es.evrimex.network.data.response.UserCouponResponse

class ProductCommonDataMapper(
    private val userCouponDataMapper: UserCouponDataMapper
) {

    /**
     * A missing or empty currency becomes "EUR", and the discount text is parsed to an Int. The
     * per-unit measurement, raw price, per-unit strikethrough price and accumulated amount are
     * copied unchanged.
     */
    fun mapPrices(pricesResponse: PricesResponse) = PricesData(
        currency = pricesResponse.currency.orEuro(),
        discountPercentage = pricesResponse.discountPercentage.fixDiscount(),
        isClubPrice = pricesResponse.isClubPrice ?: false,
        isPromoPrice = pricesResponse.isPromoPrice ?: false,
        price = pricesResponse.price.orZero(),
        pricePerUnit = pricesResponse.pricePerUnit.orZero(),
        strikethroughPrice = pricesResponse.strikethroughPrice.orZero(),
        measureUnit = pricesResponse.measureUnit.orEmpty(),
        pricePerUnitMeasurement = pricesResponse.pricePerUnitMeasurement,
        rawPrice = pricesResponse.rawPrice,
        strikethroughPricePerUnit = pricesResponse.strikethroughPricePerUnit,
        totalAccumulatedAmount = pricesResponse.totalAccumulatedAmount
    )

    /**
     * A null or empty list gives null; any entries after the first are ignored. The image is
     * passed in by the caller, not read from the promotion, and null becomes "".
     */
    fun mapAccumulationPromotion(
        source: List<ItemAccumulatedPromotionResponse>?,
        image: String?
    ): AccumulationPromotionData? = source?.firstOrNull()?.let {
        AccumulationPromotionData(
            type = it.type.orEmpty(),
            onlyClubDia = it.onlyClubDia ?: false,
            isAccumulation = it.isAccumulation ?: false,
            shortDescription = it.shortDescription.orEmpty(),
            description = it.description.orEmpty(),
            image = image.orEmpty()
        )
    }

    /**
     * As with accumulation promotions, only the first coupon is used, and a null or empty list
     * gives null. The response's showProductListButton becomes showButton.
     */
    fun mapAccumulationCoupon(
        source: List<AccumulationCouponResponse>?
    ): AccumulationCouponData? = source?.firstOrNull()?.let {
        AccumulationCouponData(
            additionalRestriction = it.additionalRestriction.orEmpty(),
            code = it.code.orZero(),
            condition = it.condition.orEmpty(),
            couponType = it.couponType.orEmpty(),
            endDate = it.endDate.orEmpty(),
            headline = it.headline.orEmpty(),
            images = it.images.orEmpty(),
            isAccumulation = it.isAccumulation ?: false,
            label = it.label.orEmpty(),
            principalDescription = it.principalDescription.orEmpty(),
            restriction = it.restriction.orEmpty(),
            useLimit = it.useLimit.orEmpty(),
            showButton = it.showProductListButton ?: false,
        )
    }

    /**
     * Comparing with true turns a null onlyClubDia into false. Description and shortDescription
     * stay nullable; only type defaults to "".
     */
    fun mapPromotionResponse(source: PromotionResponse?): Promotion? =
        if (source == null) {
            null
        } else {
            Promotion(
                description = source.description,
                onlyClubDia = source.onlyClubDia == true,
                shortDescription = source.shortDescription,
                type = source.type.orEmpty()
            )
        }

    /**
     * The single response is wrapped in a one-item list so that userCouponDataMapper's list
     * mapping is reused, and the first result is taken.
     */
    fun mapCouponResponse(source: UserCouponResponse?, skuId: String?): UserCouponData? =
        source?.let { response ->
            userCouponDataMapper.map(listOf(response))?.firstOrNull()?.also {
                // The result is changed in place. A null skuId keeps whatever skuId the coupon
                // mapper produced.
                skuId?.let { sku -> it.skuId = sku }
            }
        }

    /**
     * Null or "" gives 0, and "15%" becomes "15" and then 15. Any other non-numeric text makes
     * toInt throw NumberFormatException, which leaves mapPrices without a result.
     */
    private fun String?.fixDiscount(): Int =
        when {
            this.isNullOrEmpty() -> 0
            this.contains("%") -> this.replace("%", "").toInt()
            else -> this.toInt()
        }

    /**
     * Returns "EUR" for both null and "".
     */
    private fun String?.orEuro(): String = if (this.isNullOrEmpty()) "EUR" else this
}
