/*
 * Converts banner-related network responses into domain banner models, replacing most missing
 * strings with empty values as it goes. The two display-panel and product paths share
 * mapEventResponseToDomain, and mapDisplayPanelBanner also calls mapRenderingResponse for the
 * styling block. Coupon, promotion and price pieces of a product are passed to the injected
 * ProductCommonDataMapper. The first coupon is turned into a user coupon through getCoupon and the
 * injected UserCouponDataMapper. The class keeps no state beyond those two mappers, so its methods
 * can be called in any order.
 */
package es.evrimex.network.mapper

import android.util.Log

import es.evrimex.common.Extensions.mapper
import es.evrimex.common.Extensions.orZero
import es.evrimex.domain.models.BannerProductCouponData
import es.evrimex.domain.models.BannerProductData
import es.evrimex.domain.models.BannerRenderingData
import es.evrimex.domain.models.DisplayPanelBannerData
import es.evrimex.domain.models.EventsBanner
import es.evrimex.domain.models.SimpleBannerData
import es.evrimex.domain.models.SimpleBannerDataData
import es.evrimex.domain.models.UserCouponData
import es.evrimex.network.data.response.AdPlacementResponse
import es.evrimex.network.data.response.EventResponse
import es.evrimex.network.data.response.ItemAnalyticResponse
import es.evrimex.network.data.response.MonetizedCouponResponse
import es.evrimex.network.data.response.MonetizedProductResponse
import es.evrimex.network.data.response.MonetizedResponse
import es.evrimex.network.data.response.RenderingResponse
import es.evrimex.network.data.response.SectionContentResponse
import es.evrimex.network.data.response.UserCouponResponse

/**
 * Both collaborators are supplied from outside and only read, never replaced.
 */
class BannersResponseMapper(
    private val userCouponDataMapper: UserCouponDataMapper,
    private val productCommonDataMapper: ProductCommonDataMapper
) {
    /**
     * Null id, start and end times become empty strings, and the alt, image and link fields inside
     * each data entry get the same fallback, so consumers never see null text here.
     */
    fun mapSectionContentResponseToSimpleBanner(sectionContentResponse: SectionContentResponse): SimpleBannerData =
        SimpleBannerData(
            sectionContentResponse.id.orEmpty(),
            sectionContentResponse.startTime.orEmpty(),
            sectionContentResponse.endTime.orEmpty(),
            sectionContentResponse.data.mapper { data ->
                SimpleBannerDataData(
                    data?.alt.orEmpty(),
                    data?.desktopImage.orEmpty(),
                    data?.link.orEmpty(),
                    data?.mobileImage.orEmpty()
                )
            }
        )

    /**
     * productAnalytics is optional and defaults to null, in which case the analytics slot of the
     * result is null too.
     */
    fun mapMonetizedProductResponse(
        source: MonetizedProductResponse,
        productAnalytics: ItemAnalyticResponse? = null
    ): BannerProductData {
        Log.e("Check Events", "¿Use beacons basket y bundle?")

        // Arguments are positional and several neighbours share a type, so reordering them would
        // silently swap values such as brand and description. The first coupon feeds a user coupon
        // through getCoupon, while the whole coupon list is mapped again below. If coupons is
        // null, the coupon slot is null and so is the list.
        return BannerProductData(
            productCommonDataMapper.mapAccumulationCoupon(source.accumulatedCoupons),
            productCommonDataMapper.mapAccumulationPromotion(source.accumulatedPromotions, source.image),
            source.coupons?.firstOrNull()?.let { getCoupon(it) },
            productCommonDataMapper.mapPromotionResponse(source.promotions?.firstOrNull()),
            source.brand,
            source.coupons?.map {
                // Each entry keeps only its first image, or an empty string when images is null or
                // empty. Missing text fields become empty strings and code goes through orZero.
                BannerProductCouponData(
                    it.additionalRestriction.orEmpty(),
                    it.code.orZero(),
                    it.condition.orEmpty(),
                    it.couponType.orEmpty(),
                    it.headline.orEmpty(),
                    it.images?.firstOrNull().orEmpty(),
                    it.label.orEmpty(),
                    it.principalDescription.orEmpty(),
                    it.restriction.orEmpty(),
                    it.useLimit.orEmpty()
                )
            },
            source.description,
            source.displayName.orEmpty(),
            mapEventResponseToDomain(source.events),
            source.expiration,
            source.expirationDays,
            source.image.orEmpty(),
            source.measureUnit,
            source.objectId,
            productCommonDataMapper.mapPrices(source.prices),
            source.skuId.orEmpty(),
            source.skuType,
            source.sponsored,
            source.unitsInCart,
            source.unitsInStock,
            source.url,
            source.weight,
            productAnalytics?.toDomain()
        )
    }

    /**
     * Never returns null: a null eventResponse still yields an EventsBanner, with every beacon,
     * campaign and line-item field set to null.
     */
    fun mapEventResponseToDomain(eventResponse: EventResponse?): EventsBanner {
        Log.e("Check Events", "OnBundleBasketChangeBeacon: ${eventResponse?.onBundleBasketChangeBeacon}")
        Log.e("Check Events", "onBasketChangeBeacon: ${eventResponse?.onBasketChangeBeacon}")

        return EventsBanner(
            eventResponse?.onWishlistBeacon,
            eventResponse?.onBundleBasketChangeBeacon,
            eventResponse?.onBasketChangeBeacon,
            eventResponse?.onClickBeacon,
            eventResponse?.onFileClickBeacon,
            eventResponse?.onLoadBeacon,
            eventResponse?.onViewBeacon,
            eventResponse?.campaignId,
            eventResponse?.lineitemId
        )
    }

    /**
     * Copies each rendering field one to one, with no defaults and no checks. The values are
     * positional, so this order must match the BannerRenderingData constructor.
     */
    fun mapRenderingResponse(source: RenderingResponse): BannerRenderingData =
        BannerRenderingData(
            source.desktopBackgroundImage,
            source.mobileBackgroundImage,
            source.borderColor,
            source.backgroundColor,
            source.buttonColor,
            source.selectedButtonColor,
            source.buttonTextColor,
            source.selectedButtonTextColor,
            source.mobileLogoImage,
            source.redirectUrl,
            source.redirectTarget,
            source.redirectUrlApp,
            source.optionalDesktopMultibackgroundImage2,
            source.optionalDesktopMultibackgroundImage3,
            source.optionalDesktopMultibackgroundImage4,
            source.optionalDesktopMultibackgroundImage5,
            source.optionalFooterMediaFile,
            source.optionalFooterRedirectTarget,
            source.optionalFooterRedirectUrl,
            source.optionalFooterRedirectUrlApp,
            source.optionalFooterType
        )

    /**
     * Only the first monetized entry is considered, and only when its type is exactly
     * "DisplayPanelBanner". For example, a list holding [type "Other", type "DisplayPanelBanner"]
     * returns null because the second entry is never looked at. A null or empty list also returns
     * null.
     */
    fun mapDisplayPanelBanner(source: AdPlacementResponse): DisplayPanelBannerData? {
        if (source.monetized?.isEmpty() == true) {
            return null
        }
        val monetized: MonetizedResponse? = if (source.monetized?.isNotEmpty() == true) {
            source.monetized?.first()
        } else {
            null
        }
        return monetized?.let { response ->
            when (response.type) {
                "DisplayPanelBanner" -> {
                    DisplayPanelBannerData(
                        mapEventResponseToDomain(response.events),
                        response.owner,
                        response.pageLocation,
                        mapRenderingResponse(response.rendering),
                        response.type
                    )
                }

                else -> null
            }
        }
    }

    /**
     * Wraps the single coupon in a one-element list of UserCouponResponse, because the user coupon
     * mapper works on lists. It then takes the first result, or null when the mapper returns null
     * or an empty list. The numeric code is turned into a string after orZero, and a null
     * isAccumulation becomes false.
     */
    private fun getCoupon(couponResponse: MonetizedCouponResponse?): UserCouponData? {
        return if (couponResponse != null) {
            userCouponDataMapper.map(
                listOf(
                    couponResponse.mapper {
                        UserCouponResponse(
                            additionalRestriction = it.additionalRestriction,
                            code = it.code.orZero().toString(),
                            couponType = it.couponType.orEmpty(),
                            endDate = it.endDate.orEmpty(),
                            headline = it.headline,
                            images = it.images.orEmpty(),
                            condition = it.condition,
                            principalDescription = it.principalDescription.orEmpty(),
                            restriction = it.restriction,
                            useLimit = it.useLimit,
                            isAccumulation = it.isAccumulation ?: false
                        )
                    }
                )
            )?.firstOrNull()
        } else {
            null
        }
    }
}
