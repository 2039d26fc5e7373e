/*
 * Converts the coupon response into a list of titled coupon categories, one for each section, each
 * holding its mapped coupons. map walks the sections and hands each coupon list to mapCoupon,
 * which copies the fields and derives boolean flags from the badge value.
 */
package es.evrimex.network.mapper

import es.evrimex.domain.models.CategoryCoupons
import es.evrimex.domain.models.UserCouponData
import es.evrimex.network.data.response.CouponDataResponse
import es.evrimex.network.data.response.CouponResponse

class CouponDataResponseMapper: BaseResponseMapper<CouponDataResponse?, List<CategoryCoupons>>() {
    /**
     * A null list gives an empty list. couponId is the code with an empty-string fallback, while
     * code keeps the raw, possibly null value. blocked and redeemed are true only for an explicit
     * true, and skuId is always null.
     */
    private fun mapCoupon(source: List<CouponResponse>?): List<UserCouponData> {
        return source?.map {
            // Each badge flag is true only when badge is non-null and contains that marker, so a
            // coupon without a badge has all five flags false.
            UserCouponData(
                additionalRestriction = it.additionalRestriction,
                amountDescription = it.amountDescription,
                availableBalance = it.availableBalance,
                blocked = it.blocked == true,
                businessTypes = it.businessTypes.orEmpty(),
                complementaryDescription = it.complementaryDescription,
                condition = it.condition,
                couponId = it.code.orEmpty(),
                couponType = it.couponType,
                endDate = it.endDate.orEmpty(),
                headline = it.headline,
                headlinePlusPrincipalDescription = it.headlinePlusPrincipalDescription.orEmpty(),
                images = it.images,
                imagesCustomized = it.imagesCustomized,
                imageMini = it.imageMini,
                isExclusiveOffline = it.badge?.contains("EXCLUSIVE_OFFLINE") == true,
                isExclusiveOnline = it.badge?.contains("EXCLUSIVE_ONLINE") == true,
                onlyClubDia = it.badge?.contains("CLUB_DIA") == true,
                principalDescription = it.principalDescription,
                restriction = it.restriction,
                conditionalRestrictions = it.conditionAndRestriction,
                startDate = it.startDate.orEmpty(),
                useInstruction = it.useInstruction,
                useLimit = it.useLimit,
                validity = it.validity.orEmpty(),
                redeemed = it.redeemed == true,
                code = it.code,
                skuId = null,
                isGaming = it.badge?.contains("GAMING") == true,
                isAccumulation = it.badge?.contains("ACCUMULATION") == true,
                showProductListButton = it.showProductListButton
            )
        } ?: emptyList()
    }

    /**
     * A null response and null sections both give an empty list. Section order is kept, and a
     * missing title becomes an empty string.
     */
    override fun map(source: CouponDataResponse?): List<CategoryCoupons> {
        return source?.sections?.map {
            CategoryCoupons(
                title = it.sectionTitle.orEmpty(),
                coupons = mapCoupon(it.coupons)
            )
        } ?: emptyList()
    }
}
