/*
 * Turns an optional list of domain coupons into the UI coupon models used by offer screens,
 * converting one element at a time. A null list stays null, and an empty list gives an empty list.
 */
package es.evrimex.ui.common.mapper

import es.evrimex.domain.models.UserCouponData
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.DiaImageUi
import es.evrimex.ui.models.OfferUi

class UserCouponsUiMapper : BaseUiModelMapper<List<UserCouponData>?, List<OfferUi.Coupon.UserCouponUi>?>() {
    override fun map(source: List<UserCouponData>?): List<OfferUi.Coupon.UserCouponUi>? =
        source?.map {
            // Arguments are positional, so their order must match the UserCouponUi constructor.
            // Each image is wrapped in a DiaImageUi, and showProductListButton is passed as
            // showButton.
            OfferUi.Coupon.UserCouponUi(
                it.additionalRestriction, it.amountDescription, it.availableBalance,
                it.blocked, it.businessTypes, it.complementaryDescription, it.condition,
                it.couponId, it.couponType, it.endDate, it.headline,
                it.headlinePlusPrincipalDescription, it.images.map { image -> DiaImageUi(image) }, it.imagesCustomized,
                it.imageMini, it.isExclusiveOffline, it.isExclusiveOnline, it.onlyClubDia,
                it.principalDescription, it.restriction, it.conditionalRestrictions, it.startDate,
                it.useInstruction, it.useLimit, it.validity, it.redeemed, it.code, it.skuId,
                it.isGaming, it.isAccumulation, showButton = it.showProductListButton
            )
        }
}
