/*
 * Maps a product item to the coupon and offer info shown on a list item. The product is first
 * turned into an OfferUi by ProductCommonUiMapper. The mapper then picks the title, description,
 * disclaimer text, price fields and visibility flags by the OfferUi subtype, taking label text
 * from the remote config translations. Any other subtype leaves every flag false and every text
 * empty, but the OfferUi is still passed through.
 */
package es.evrimex.ui.plpV2

import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.ProductBase
import es.evrimex.domain.models.ProductItemData
import es.evrimex.ui.common.ProductCommonUiMapper
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.OfferUi

class CouponUiMapperV2(
    private val remoteConfigSource: RemoteConfigSource,
    private val productCommonUiMapper: ProductCommonUiMapper
) :
    BaseUiModelMapper<ProductItemData, ItemCouponInfoUi>() {
    override fun map(source: ProductItemData): ItemCouponInfoUi {
        // The cast throws ClassCastException when the ProductItemData given is not also a
        // ProductBase.
        val uiModel = productCommonUiMapper.mapOfferUiModel(source as ProductBase)

        val translationsCommonLibrary =
            remoteConfigSource.getTranslation().translationsNavigation.translationsCommonLibrary

        // These defaults are what an unmatched offer kind ends up with: all flags false and all
        // texts empty.
        var showPromotion = false
        var showAccumulation = false
        var showCoupon = false
        var showReadyToPayCharge = false
        var showPrice = false
        var crossContent = ""
        var offerDescription = ""
        var disclaimer = ""
        var price = ""
        var discount = ""
        when (uiModel) {
            is OfferUi.Coupon.UserCouponUi -> {
                showPromotion = true
                showAccumulation = true
                showCoupon = true
                showReadyToPayCharge = true
                // The title comes straight from the coupon; the description joins headline and
                // principal description with one space, so "A" and "B" give "A B".
                crossContent = uiModel.to
                offerDescription = uiModel.headline + " " + uiModel.principalDescription
                disclaimer = translationsCommonLibrary.loggedExclusiveOffer
            }

            is OfferUi.PromotionUi -> {
                showPromotion = true
                showCoupon = true
                showReadyToPayCharge = true
                crossContent = uiModel.value
                // Club offers get exclusiveOffer, others diaOfferText.
                disclaimer = if (uiModel.isClubDia)
                    translationsCommonLibrary.exclusiveOffer
                else
                    translationsCommonLibrary.diaOfferText
            }

            is OfferUi.Coupon.AccumulationCouponUi -> {
                showPromotion = true
                showAccumulation = true
                showCoupon = true
                showReadyToPayCharge = true
                // The title here is the accumulation label followed by a colon, not a value taken
                // from the offer.
                crossContent =
                    remoteConfigSource.getTranslation().translationsAccumulation.accumulation + ":"
                offerDescription = uiModel.headline + " " + uiModel.principalDescription
                disclaimer = translationsCommonLibrary.loggedExclusiveOffer
            }

            is OfferUi.PromotionAccumulationUi -> {
                showPromotion = true
                showAccumulation = true
                showCoupon = true
                showReadyToPayCharge = true
                crossContent =
                    remoteConfigSource.getTranslation().translationsAccumulation.accumulation + ":"
                offerDescription = uiModel.value
                disclaimer = translationsCommonLibrary.exclusiveOffer
                // The disclaimer is chosen by onlyClubDia: exclusiveOffer when true, diaOfferText
                // otherwise.
                disclaimer =
                    if (uiModel.onlyClubDia) translationsCommonLibrary.exclusiveOffer else translationsCommonLibrary.diaOfferText
            }

            is OfferUi.PromotionDiscountUi -> {
                // Only this branch sets showPrice; the title and description stay empty while the
                // price and discount are filled.
                showCoupon = true
                showReadyToPayCharge = true
                showPrice = true
                disclaimer = if (uiModel.isClubPrice)
                    translationsCommonLibrary.exclusiveOffer
                else
                    translationsCommonLibrary.diaOfferText
                price = uiModel.value
                discount = uiModel.discount
            }

            else -> {}
        }

        // The local flags feed fields with other names: showPromotion to showCouponTitle,
        // showAccumulation to showCouponDescription, showCoupon to showPromotionText,
        // showReadyToPayCharge to showBorderPromotion, and showPrice to showContainerStrike.
        return ItemCouponInfoUi(
            couponTitle = crossContent,
            couponDescription = offerDescription,
            textPromotion = disclaimer,
            showCouponTitle = showPromotion,
            showCouponDescription = showAccumulation,
            showPromotionText = showCoupon,
            showBorderPromotion = showReadyToPayCharge,
            showContainerStrike = showPrice,
            textStrikethrough = price,
            textDiscount = discount,
            offerUi = uiModel
        )
    }

}
