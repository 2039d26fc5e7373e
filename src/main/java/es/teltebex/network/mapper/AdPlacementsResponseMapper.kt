/*
 * Converts a network ad-placements response into the domain AdPlacementsData. The map entry point
 * runs five independent extractors over the same source. Four of them pick entries from the
 * monetized list by comparing each entry's type with the companion constants, and the fifth
 * searches the corporate sections. The extractors share the product, rendering, event and price
 * converters below. The class holds no fields, so each call builds fresh objects and calls do not
 * depend on order. A missing parent object yields null, an empty list or null-filled fields rather
 * than an exception, except where discount parsing meets non-numeric text.
 */
package es.teltebex.network.mapper

import es.teltebex.common.Extensions.mapper
import es.teltebex.common.Extensions.orZero
import es.teltebex.domain.models.AdPlacementsData
import es.teltebex.domain.models.BannerProductCouponData
import es.teltebex.domain.models.BannerProductData
import es.teltebex.domain.models.BannerProductPromotionData
import es.teltebex.domain.models.BannerRenderingData
import es.teltebex.domain.models.EventsBanner
import es.teltebex.domain.models.EventsBannerProduct
import es.teltebex.domain.models.FlagshipBannerData
import es.teltebex.domain.models.ItemAnalyticData
import es.teltebex.domain.models.NemoBannerData
import es.teltebex.domain.models.Prices
import es.teltebex.domain.models.SimpleBannerData
import es.teltebex.domain.models.SimpleBannerDataData
import es.teltebex.domain.models.SponsoredProductBannerData
import es.teltebex.network.data.response.AdPlacementsResponse
import es.teltebex.network.data.response.EventResponse
import es.teltebex.network.data.response.EventsProductResponse
import es.teltebex.network.data.response.ItemAnalyticResponse
import es.teltebex.network.data.response.MonetizedProductResponse
import es.teltebex.network.data.response.PricesResponse
import es.teltebex.network.data.response.RenderingResponse

/**
 * Its input type is fixed to AdPlacementsResponse and its output type to AdPlacementsData through
 * BaseResponseMapper's type parameters.
 */
class AdPlacementsResponseMapper : BaseResponseMapper<AdPlacementsResponse, AdPlacementsData>() {

    /**
     * The five extractors read the source without changing it, so the order of the named arguments
     * has no effect on the result.
     */
    override fun map(source: AdPlacementsResponse): AdPlacementsData {
        return AdPlacementsData(
            sponsoredProductBannerData = mapSponsoredProductBanner(source),
            sponsoredBeaconData = mapSponsoredBeacon(source),
            flagshipBannerData = mapFlagshipBanner(source),
            simpleBannerData = mapSimpleBanner(source),
            nemoBannerData = mapNemoBanner(source)
        )
    }

    /**
     * Builds one banner for every monetized entry of the sponsored type that has at least one
     * product, keeping the order of the monetized list. An entry whose products list is null or
     * empty adds nothing. If monetized or adPlacements is null, the result is an empty list, not
     * null.
     */
    private fun mapSponsoredProductBanner(source: AdPlacementsResponse): List<SponsoredProductBannerData> {
        val sponsoredProductBannerDataList = mutableListOf<SponsoredProductBannerData>()

        source.adPlacements?.monetized?.forEach {
            if (it.type == SPONSORED_PRODUCT_BANNER) {
                // Only the first product of each entry is mapped, and any further products in the
                // same entry are dropped.
                val sponsoredMonetizedProductResponse = it.products?.firstOrNull()
                sponsoredMonetizedProductResponse?.let { sponsoredMonetizedProduct ->
                    sponsoredProductBannerDataList.add(
                        SponsoredProductBannerData(
                            product = mapMonetizedProductResponse(sponsoredMonetizedProduct),
                            rendering = it.rendering?.let { mapRenderingResponse(it) },
                            itemAnalyticData = source.productAnalytics?.sponsoredProductBanner?.entries?.firstOrNull()?.value?.toDomain()
                        )
                    )
                }
            }
        }

        return sponsoredProductBannerDataList
    }

    /**
     * Several string fields fall back to empty strings, while others such as description, url and
     * weight stay nullable. Null coupon or promotion lists stay null rather than becoming empty
     * lists.
     */
    private fun mapMonetizedProductResponse(source: MonetizedProductResponse): BannerProductData {
        return BannerProductData(
            brand = source.brand,
            coupons = source.coupons?.map { coupon ->
                BannerProductCouponData(
                    additionalRestriction = coupon.additionalRestriction.orEmpty(),
                    code = coupon.code.orZero(),
                    condition = coupon.condition.orEmpty(),
                    couponType = coupon.couponType.orEmpty(),
                    headline = coupon.headline.orEmpty(),
                    image = coupon.image.orEmpty(),
                    label = coupon.label.orEmpty(),
                    principalDescription = coupon.principalDescription.orEmpty(),
                    restriction = coupon.restriction.orEmpty(),
                    useLimit = coupon.useLimit.orEmpty(),
                    validity = coupon.validity.orEmpty()
                )
            },
            description = source.description,
            displayName = source.displayName.orEmpty(),
            expiration = source.expiration,
            expirationDays = source.expirationDays,
            image = source.image.orEmpty(),
            measureUnit = source.measureUnit,
            objectId = source.objectId,
            prices = source.prices.toBase(),
            promotions = source.promotions?.map { promo ->
                BannerProductPromotionData(
                    description = promo.description,
                    documentType = promo.documentType.orEmpty(),
                    onlyClubDia = promo.onlyClubDia == true,
                    shortDescription = promo.shortDescription,
                    type = promo.type.orEmpty()
                )
            },
            skuId = source.skuId.orEmpty(),
            skuType = source.skuType,
            sponsored = source.sponsored,
            unitsInCart = source.unitsInCart,
            unitsInStock = source.unitsInStock,
            url = source.url,
            weight = source.weight,
            eventsBannerProduct = source.eventsProductResponse.toDomain()
        )
    }

    /**
     * Missing flags become false and missing numeric amounts become 0.0, while price itself is
     * passed through unchanged.
     */
    private fun PricesResponse.toBase(): Prices {
        return Prices(
            currency = currency.orEmpty(),
            price = price,
            clubPrice = 0.0,
            clubPriceFlag = isClubPrice() ?: false,
            promoPriceFlag = isPromoPrice() ?: false,
            strikethroughPrice = strikethroughPrice ?: 0.0,
            strikethroughPricePerUnit = strikethroughPricePerUnit ?: 0.0,
            unit = measureUnit.orEmpty(),
            discount = fixDiscount(discountPercentage),
            pricePerUnit = pricePerUnit ?: 0.0
        )
    }

    /**
     * Strips every percent sign before parsing, so "15%" becomes 15 and "20" becomes 20. Null or
     * "" gives 0. Text such as "15.5" or "abc" makes toInt throw NumberFormatException, which
     * escapes from map.
     */
    private fun fixDiscount(discount: String?): Int {
        return if (discount.isNullOrEmpty()) {
            0
        } else if (discount.contains("%")) {
            discount.replace("%", "").toInt()
        } else {
            discount.toInt()
        }
    }

    /**
     * Copies each field one-to-one with no defaults, so any null in the response stays null in the
     * domain object.
     */
    private fun mapRenderingResponse(source: RenderingResponse): BannerRenderingData {
        return BannerRenderingData(
            desktopBackgroundImage = source.desktopBackgroundImage,
            mobileBackgroundImage = source.mobileBackgroundImage,
            borderColor = source.borderColor,
            backgroundColor = source.backgroundColor,
            buttonColor = source.buttonColor,
            selectedButtonColor = source.selectedButtonColor,
            buttonTextColor = source.buttonTextColor,
            selectedButtonTextColor = source.selectedButtonTextColor,
            mobileLogoImage = source.mobileLogoImage,
            redirectUrl = source.redirectUrl,
            redirectTarget = source.redirectTarget,
            redirectUrlApp = source.redirectUrlApp,
            optionalDesktopMultibackgroundImage2 = source.optionalDesktopMultibackgroundImage2,
            optionalDesktopMultibackgroundImage3 = source.optionalDesktopMultibackgroundImage3,
            optionalDesktopMultibackgroundImage4 = source.optionalDesktopMultibackgroundImage4,
            optionalDesktopMultibackgroundImage5 = source.optionalDesktopMultibackgroundImage5,
            optionalFooterMediaFile = source.optionalFooterMediaFile,
            optionalFooterRedirectTarget = source.optionalFooterRedirectTarget,
            optionalFooterRedirectUrl = source.optionalFooterRedirectUrl,
            optionalFooterRedirectUrlApp = source.optionalFooterRedirectUrlApp,
            optionalFooterType = source.optionalFooterType
        )
    }

    /**
     * Uses only the first monetized entry of the flagship type, and later flagship entries are
     * ignored. It returns null when there is none.
     */
    private fun mapFlagshipBanner(source: AdPlacementsResponse): FlagshipBannerData? {
        val monetizedProductResponse =
            source.adPlacements?.monetized?.firstOrNull { it.type == FLAGSHIP_BANNER }
        return monetizedProductResponse?.let {
            FlagshipBannerData(
                product = it.products?.map { product -> mapMonetizedProductResponse(product) },
                displayOrder = it.productsOrder?.flatMap { order -> order.products },
                rendering = it.rendering?.let { rendering -> mapRenderingResponse(rendering) },
                flagshipBannerAnalytic = source.productAnalytics?.flagshipBanner?.toDomain(),
                eventsBanner = mapEvents(it.events)
            )
        }
    }

    /**
     * Only the first corporate section is searched, so a simple banner that appears only in a
     * later section yields null.
     */
    private fun mapSimpleBanner(source: AdPlacementsResponse): SimpleBannerData? {
        val sectionContentResponse = source.adPlacements?.corporate
            ?.sections?.firstOrNull()
            ?.content?.firstOrNull { it.type == SIMPLE_BANNER }
        return sectionContentResponse?.let {
            SimpleBannerData(
                id = it.id.orEmpty(),
                startTime = it.startTime.orEmpty(),
                endTime = it.endTime.orEmpty(),
                data = it.data.mapper { response ->
                    SimpleBannerDataData(
                        alt = response?.alt.orEmpty(),
                        desktopImage = response?.desktopImage.orEmpty(),
                        link = response?.link.orEmpty(),
                        mobileImage = response?.mobileImage.orEmpty()
                    )
                }
            )
        }
    }

    /**
     * It takes the first monetized entry of the Nemo type and maps all of its products, with the
     * same shape as the flagship extraction but with no display order.
     */
    private fun mapNemoBanner(source: AdPlacementsResponse): NemoBannerData? {
        val nemoResponse = source.adPlacements?.monetized?.firstOrNull { it.type == NEMO_BANNER }
        return nemoResponse?.let {
            NemoBannerData(
                product = it.products?.map { product -> mapMonetizedProductResponse(product) },
                rendering = it.rendering?.let { rendering -> mapRenderingResponse(rendering) },
                nemoAnalytic = source.productAnalytics?.nemoBanner?.toDomain(),
                eventsBanner = mapEvents(it.events)
            )
        }
    }

    /**
     * A null argument still produces a non-null EventsBanner, with all five beacons null.
     */
    private fun mapEvents(events: EventResponse?): EventsBanner {
        return events.let {
            EventsBanner(
                onBundleBasketChangeBeacon = events?.onBundleBasketChangeBeacon,
                onClickBeacon = events?.onClickBeacon,
                onFileClickBeacon = events?.onFileClickBeacon,
                onLoadBeacon = events?.onLoadBeacon,
                onViewBeacon = events?.onViewBeacon
            )
        }
    }

    /**
     * Unlike mapEvents, this keeps only the load and view beacons and sets the other three to
     * null.
     */
    private fun mapSponsoredBeacon(source: AdPlacementsResponse): EventsBanner? {
        var bannerEvents: EventsBanner? = null
        // Every matching entry overwrites the variable, so with several sponsored entries the last
        // one's beacons win. With none, or when the lists are null, the result is null.
        source.adPlacements?.monetized?.forEach {
            if (it.type == SPONSORED_PRODUCT_BANNER) {
                bannerEvents = EventsBanner(
                    onBundleBasketChangeBeacon = null,
                    onClickBeacon = null,
                    onFileClickBeacon = null,
                    onLoadBeacon = it.events?.onLoadBeacon,
                    onViewBeacon = it.events?.onViewBeacon,
                )
            }
        }

        return bannerEvents
    }

    private fun Map<String, ItemAnalyticResponse>.toDomain(): List<ItemAnalyticData> {
        return values.map {
            it.toDomain()
        }
    }

    /**
     * The banner-level events class has a bundle beacon and a file-click beacon, while this
     * product-level class has a basket beacon and a wishlist beacon.
     */
    private fun EventsProductResponse.toDomain(): EventsBannerProduct {
        return EventsBannerProduct(
            onBasketChangeBeacon = onBasketChangeBeacon,
            onClickBeacon = onClickBeacon,
            onLoadBeacon = onLoadBeacon,
            onViewBeacon = onViewBeacon,
            onWishlistBeacon = onWishlistBeacon
        )
    }

    /**
     * Each constant is compared with a response entry's type by exact, case-sensitive string
     * equality.
     */
    companion object {
        private const val FLAGSHIP_BANNER = "FlagshipBanner"
        private const val IAB_MEDIUM_RECTANGLE_BANNER = "IabMediumRectangleBanner"
        private const val NEMO_BANNER = "NemoBanner"
        private const val SIMPLE_BANNER = "SimpleBanner"
        private const val SPONSORED_PRODUCT_BANNER = "SponsoredProductBanner"
    }
}
