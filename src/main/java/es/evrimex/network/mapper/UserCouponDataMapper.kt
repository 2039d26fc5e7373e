/*
 * Maps a nullable list of coupon responses one to one into domain coupons and keeps null input as
 * null. Several text fields get empty-string defaults, and a few domain fields are derived rather
 * than copied.
 */
package es.evrimex.network.mapper

import es.evrimex.domain.models.UserCouponData
import es.evrimex.network.data.response.UserCouponResponse

class UserCouponDataMapper : BaseResponseMapper<List<UserCouponResponse>?, List<UserCouponData>?>() {
    override fun map(source: List<UserCouponResponse>?): List<UserCouponData>? {
        // A null list gives null, not an empty list, while an empty list gives an empty list.
        return source?.map {
            UserCouponData(
                additionalRestriction = it.additionalRestriction,
                amountDescription = it.amountDescription,
                availableBalance = it.availableBalance,
                blocked = it.blocked,
                businessTypes = it.businessTypes.orEmpty(),
                complementaryDescription = it.complementaryDescription,
                condition = it.condition,
                code = it.code.orEmpty(),
                couponType = it.couponType,
                endDate = it.endDate.orEmpty(),
                headline = it.headline,
                headlinePlusPrincipalDescription = it.headlinePlusPrincipalDescription.orEmpty(),
                images = it.images,
                imagesCustomized = it.imagesCustomized,
                imageMini = it.imageMini,
                isExclusiveOffline = it.isExclusiveOffline,
                isExclusiveOnline = it.isExclusiveOnline,
                onlyClubDia = it.onlyClubDia,
                principalDescription = it.principalDescription,
                restriction = it.restriction,
                conditionalRestrictions = it.conditionalRestrictions,
                startDate = it.startDate.orEmpty(),
                useInstruction = it.useInstruction,
                useLimit = it.useLimit,
                validity = it.validity.orEmpty(),
                redeemed = it.redeemed ?: false,
                couponId = it.code.orEmpty(),
                skuId = null,
                isGaming = it.originCoupon == GAMING_COUPON,
                isAccumulation = it.isAccumulation,
                showProductListButton = it.showProductListButton
            )
        }
    }
    companion object{

        /**
         * Marker compared against originCoupon in map to set isGaming.
         */
        private const val GAMING_COUPON = "G"
    }
}
