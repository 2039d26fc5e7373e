/*
 * Converts banner-related network responses (section content, monetized products and coupons,
 * event beacons, rendering styles and ad placements) into domain models. Most fields are copied
 * one by one, and missing strings usually become empty strings. Prices, promotions and
 * accumulation data are handed to the injected ProductCommonDataMapper. A single coupon is first
 * rebuilt as a UserCouponResponse and then passed through UserCouponDataMapper.
 * mapDisplayPanelBanner builds on mapEventResponseToDomain and mapRenderingResponse, and no
 * mutable state is shared between calls.
 */
package es.teltebex.network.mapper

import es.teltebex.common.Extensions.mapper
import es.teltebex.common.Extensions.orZero
import es.teltebex.domain.models.BannerProductCouponData
import es.teltebex.domain.models.BannerProductData
import es.teltebex.domain.models.BannerRenderingData
import es.teltebex.domain.models.DisplayPanelBannerData
import es.teltebex.domain.models.EventsBanner
import es.teltebex.domain.models.EventsBannerProduct
import es.teltebex.domain.models.SimpleBannerData
import es.teltebex.domain.models.SimpleBannerDataData
import es.teltebex.domain.models.UserCouponData
import es.teltebex.network.data.response.AdPlacementResponse
import es.teltebex.network.data.response.EventResponse
import es.teltebex.network.data.response.EventsProductResponse
import es.teltebex.network.data.response.ItemAnalyticResponse
import es.teltebex.network.data.response.MonetizedCouponResponse
import es.teltebex.network.data.response.MonetizedProductResponse
import es.teltebex.network.data.response.RenderingResponse
import es.teltebex.network.data.response.SectionContentResponse
import es.teltebex.network.data.response.UserCouponResponse

class BannersResponseMapper(
    private val userCouponDataMapper: UserCouponDataMapper,
    private val productCommonDataMapper: ProductCommonDataMapper
) {

    /**
     * Banner type names that can be compared with a monetized entry's type; within this class only
     * DISPLAY_PANEL_BANNER is actually checked, in mapDisplayPanelBanner.
     */
    companion object {
        const val SIMPLE_BANNER = "SimpleBanner"
        const val SHOWCASE_BANNER = "ShowcaseBanner"
        const val FLAGSHIP_BANNER = "FlagshipBanner"
        const val DIGITAL_SHELF_TALKER_BANNER = "DigitalShelfTalkerBanner"
        const val DISPLAY_PANEL_BANNER = "DisplayPanelBanner"
        const val NEMO_BANNER = "NemoBanner"
        const val SPONSORED_PRODUCT_BANNER = "SponsoredProductBanner"
    }

    /**
     * Null id, startTime or endTime become empty strings. The item lambda uses safe calls, so an
     * item that reaches it as null still produces a SimpleBannerDataData with four empty strings.
     */
    fun mapSectionContentResponseToSimpleBanner(sectionContentResponse: SectionContentResponse): SimpleBannerData {
        return SimpleBannerData(
            id = sectionContentResponse.id.orEmpty(),
            startTime = sectionContentResponse.startTime.orEmpty(),
            endTime = sectionContentResponse.endTime.orEmpty(),
            data = mapper(sectionContentResponse.data) { da ->
                SimpleBannerDataData(
                    alt = da?.alt.orEmpty(),
                    desktopImage = da?.desktopImage.orEmpty(),
                    link = da?.link.orEmpty(),
                    mobileImage = da?.mobileImage.orEmpty()
                )
            }
        )
    }

    /**
     * productAnalytics is optional; when it is left null, analyticData stays null. Both coupon and
     * coupons come from the same source list. coupon converts only the first entry through
     * getCoupon, while coupons copies every entry but keeps only each entry's first image. If the
     * coupons list is null, both fields are null.
     */
    fun mapMonetizedProductResponse(
        source: MonetizedProductResponse,
        productAnalytics: ItemAnalyticResponse? = null
    ): BannerProductData {
        // Inside this block, unqualified names such as image, coupons and events refer to the
        // source response's properties.
        return with(source) {
            BannerProductData(
                accumulationCoupon = productCommonDataMapper.mapAccumulationCoupon(accumulatedCoupons),
                accumulationPromotion = productCommonDataMapper.mapAccumulationPromotion(accumulatedPromotions, image),
                coupon = coupons?.firstOrNull()?.let { getCoupon(it) },
                promotion = productCommonDataMapper.mapPromotionResponse(promotions?.firstOrNull()),
                brand = brand,
                coupons = coupons?.map { BannerProductCouponData(
                    additionalRestriction = it.additionalRestriction.orEmpty(),
                    code = it.code.orZero(),
                    condition = it.condition.orEmpty(),
                    couponType = it.couponType.orEmpty(),
                    headline = it.headline.orEmpty(),
                    images = it.images?.firstOrNull().orEmpty(),
                    label = it.label.orEmpty(),
                    principalDescription = it.principalDescription.orEmpty(),
                    restriction = it.restriction.orEmpty(),
                    useLimit = it.useLimit.orEmpty()
                ) },
                description = description,
                displayName = displayName.orEmpty(),
                events = events.toDomain(),
                expiration = expiration,
                expirationDays = expirationDays,
                image = image.orEmpty(),
                measureUnit = measureUnit,
                objectId = objectId,
                prices = productCommonDataMapper.mapPrices(prices),
                skuId = skuId.orEmpty(),
                skuType = skuType,
                sponsored = sponsored,
                unitsInCart = unitsInCart,
                unitsInStock = unitsInStock,
                url = url,
                weight = weight,
                analyticData = productAnalytics?.toDomain()
            )
        }
    }

    /**
     * Adapts a monetized coupon to the user-coupon pipeline. The values are passed by position, so
     * they must follow UserCouponResponse's parameter order, and swapping two parameters of the
     * same type would go unnoticed. Fields the monetized coupon lacks get fixed placeholders:
     * null, 0.0 or false. The code goes through orZero and is then turned into a String.
     */
    private fun getCoupon(coupon: MonetizedCouponResponse?): UserCouponData? {
        if (coupon == null) return null

        val couponMapped = mapper(coupon) { cls ->
            UserCouponResponse(
                cls.additionalRestriction,
                null,
                0.0,
                false,
                null,
                null,
                cls.condition,
                null,
                cls.code.orZero().toString(),
                cls.couponType.orEmpty(),
                cls.endDate.orEmpty(),
                cls.headline,
                null,
                cls.images ?: emptyList(),
                null,
                null,
                false,
                false,
                false,
                cls.principalDescription.orEmpty(),
                cls.restriction,
                null,
                null,
                null,
                cls.useLimit,
                null,
                null,
                null,
                cls.isAccumulation ?: false,
                false
            )
        }
        // The user-coupon mapper works on lists, so the coupon is wrapped in a one-element list
        // and the first result is taken back out. The result is null if that mapper returns null
        // or an empty list.
        return userCouponDataMapper.map(listOf(couponMapped))?.firstOrNull()
    }

    /**
     * Arguments are passed by position in EventsBanner's constructor order. A null eventResponse
     * still yields an EventsBanner, with every field null.
     */
    fun mapEventResponseToDomain(eventResponse: EventResponse?): EventsBanner {
        return EventsBanner(
            eventResponse?.onBundleBasketChangeBeacon,
            eventResponse?.onClickBeacon,
            eventResponse?.onFileClickBeacon,
            eventResponse?.onLoadBeacon,
            eventResponse?.onViewBeacon,
            eventResponse?.campaignId,
            eventResponse?.lineitemId
        )
    }

    /**
     * All 21 rendering fields are copied unchanged and by position. Their order must match
     * BannerRenderingData's parameters, because a mismatch between fields of the same type would
     * silently swap values such as colours or URLs.
     */
    fun mapRenderingResponse(source: RenderingResponse): BannerRenderingData {
        return with(source) {
            BannerRenderingData(
                this.desktopBackgroundImage,
                this.mobileBackgroundImage,
                this.borderColor,
                this.backgroundColor,
                this.buttonColor,
                this.selectedButtonColor,
                this.buttonTextColor,
                this.selectedButtonTextColor,
                this.mobileLogoImage,
                this.redirectUrl,
                this.redirectTarget,
                this.redirectUrlApp,
                this.optionalDesktopMultibackgroundImage2,
                this.optionalDesktopMultibackgroundImage3,
                this.optionalDesktopMultibackgroundImage4,
                this.optionalDesktopMultibackgroundImage5,
                this.optionalFooterMediaFile,
                this.optionalFooterRedirectTarget,
                this.optionalFooterRedirectUrl,
                this.optionalFooterRedirectUrlApp,
                this.optionalFooterType
            )
        }
    }

    /**
     * Only the first monetized entry is examined. For example, with [NemoBanner entry,
     * DisplayPanelBanner entry] the result is null, because the second entry is never reached. The
     * result is also null when the list is null or empty, or when the first entry's type differs.
     */
    fun mapDisplayPanelBanner(source: AdPlacementResponse): DisplayPanelBannerData? {
        return with(source) {
            // This check must come before first(), because first() throws on an empty list. A null
            // list skips the check, and ?.first() then yields null, which leads to the else
            // branch.
            if (this.monetized?.isEmpty() == true) {
                // The labelled return leaves only the with block, and null becomes the function's
                // result.
                return@with null
            }
            val monetized = this.monetized?.first()
            if (monetized != null && monetized.type == DISPLAY_PANEL_BANNER) {
                DisplayPanelBannerData(
                    mapEventResponseToDomain(monetized.events),
                    monetized.owner,
                    monetized.pageLocation,
                    mapRenderingResponse(monetized.rendering),
                    monetized.type,
                )
            } else {
                null
            }
        }
    }

    /**
     * Copies the five product beacon fields by name; mapMonetizedProductResponse uses it for the
     * product's events.
     */
    private fun EventsProductResponse.toDomain(): EventsBannerProduct =
        EventsBannerProduct(
            onBasketChangeBeacon = onBasketChangeBeacon,
            onClickBeacon = onClickBeacon,
            onLoadBeacon = onLoadBeacon,
            onViewBeacon = onViewBeacon,
            onWishlistBeacon = onWishlistBeacon
        )

}
