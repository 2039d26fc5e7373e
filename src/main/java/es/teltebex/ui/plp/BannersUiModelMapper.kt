/*
 * Converts banner domain data into UI models for listing-page ads: products, rendering settings,
 * event beacons, simple banners and display panels. Offer and price conversion is delegated to
 * ProductCommonUiMapper. The rendering and event helpers accept null and return null, so callers
 * can pass optional parts straight through. Each event mapper wraps the load and view beacons in
 * AlreadyHandled with false as its first argument, and copies the other beacons unchanged.
 */
package es.teltebex.ui.plp

import es.teltebex.common.Extensions
import es.teltebex.domain.models.BannerProductData
import es.teltebex.domain.models.BannerRenderingData
import es.teltebex.domain.models.DisplayPanelBannerData
import es.teltebex.domain.models.EventsBanner
import es.teltebex.domain.models.EventsBannerProduct
import es.teltebex.domain.models.EventsBeacon
import es.teltebex.domain.models.ItemAnalyticData
import es.teltebex.domain.models.SimpleBannerData
import es.teltebex.ui.common.ProductCommonUiMapper
import es.teltebex.ui.models.AlreadyHandled
import es.teltebex.ui.models.BannerProductUi
import es.teltebex.ui.models.DiaImageUi
import es.teltebex.ui.models.DisplayPanelBannerUi
import es.teltebex.ui.models.EventsBannerProductUi
import es.teltebex.ui.models.EventsBannerUi
import es.teltebex.ui.models.PlpBannerRenderingUi
import es.teltebex.ui.models.PlpSimpleBannerDataUi
import es.teltebex.ui.models.SimpleBannerUi

class BannersUiModelMapper(
    private val productCommonUiMapper: ProductCommonUiMapper
) {

    /**
     * Copies the id and time window unchanged and converts only the nested data payload into
     * PlpSimpleBannerDataUi.
     */
    fun mapSimpleBannerData(source: SimpleBannerData): SimpleBannerUi {
        return SimpleBannerUi(
            id = source.id,
            startTime = source.startTime,
            endTime = source.endTime,
            data = Extensions.mapper(source.data) {
               PlpSimpleBannerDataUi(
                   alt = it.alt,
                   desktopImage = it.desktopImage,
                   link = it.link,
                   mobileImage = it.mobileImage
               )
            }
        )
    }

    /**
     * An explicit itemAnalyticData wins over the product's own. Called with banner data A while
     * the product holds B, the result carries A; called without it, the result carries B. The
     * index defaults to -1 when the caller gives no position. Events go through
     * mapEventsBannerProduct, so null events stay null.
     */
    fun mapBannerProduct(
        source: BannerProductData,
        itemAnalyticData: ItemAnalyticData? = null,
        index: Int = -1
    ): BannerProductUi =
        BannerProductUi(
            offer = productCommonUiMapper.mapOfferUiModel(source),
            brand = source.brand,
            description = source.description,
            name = source.name,
            events = mapEventsBannerProduct(source.events),
            expiration = source.expiration,
            expirationDays = source.expirationDays,
            image = DiaImageUi(source.image),
            measureUnit = source.measureUnit,
            objectId = source.objectId,
            pricesData = productCommonUiMapper.mapPricesData(source.pricesData),
            skuId = source.skuId,
            skuType = source.skuType,
            sponsored = source.sponsored,
            unitsInCart = source.unitsInCart,
            unitsInStock = source.unitsInStock,
            url = source.url,
            weight = source.weight,
            index = index,
            itemAnalyticData = itemAnalyticData ?: source.itemAnalyticData
        )

    /**
     * Returns null for a null source. Otherwise a missing desktopBackgroundImage becomes an empty
     * string, the only field given a default, and the rest are copied; the source's
     * selectedButtonTextColor feeds selectedTextButtonColor.
     */
    fun mapBannerRendering(source: BannerRenderingData?): PlpBannerRenderingUi? =
        source?.run {
            PlpBannerRenderingUi(
                desktopBackgroundImage = desktopBackgroundImage.orEmpty(),
                mobileBackgroundImage = mobileBackgroundImage,
                borderColor = borderColor,
                backgroundColor = backgroundColor,
                buttonColor = buttonColor,
                selectedButtonColor = selectedButtonColor,
                buttonTextColor = buttonTextColor,
                selectedTextButtonColor = selectedButtonTextColor,
                mobileLogoImage = mobileLogoImage,
                redirectUrl = redirectUrl,
                redirectTarget = redirectTarget,
                redirectUrlApp = redirectUrlApp,
                optionalDesktopMultibackgroundImage2 = optionalDesktopMultibackgroundImage2,
                optionalDesktopMultibackgroundImage3 = optionalDesktopMultibackgroundImage3,
                optionalDesktopMultibackgroundImage4 = optionalDesktopMultibackgroundImage4,
                optionalDesktopMultibackgroundImage5 = optionalDesktopMultibackgroundImage5,
                optionalFooterMediaFile = optionalFooterMediaFile,
                optionalFooterRedirectTarget = optionalFooterRedirectTarget,
                optionalFooterRedirectUrl = optionalFooterRedirectUrl,
                optionalFooterRedirectUrlApp = optionalFooterRedirectUrlApp,
                optionalFooterType = optionalFooterType
            )
        }

    /**
     * Handles sources that carry a full EventsBanner. Besides the beacons it keeps campaignId and
     * lineitemId, the latter stored as lineItemId, and maps onBundleBasketChangeBeacon to
     * onBasketChange.
     */
    fun mapEventsBanner(source: EventsBanner?): EventsBannerUi? =
        source?.run {
            EventsBannerUi(
                onBasketChange = this.onBundleBasketChangeBeacon,
                onClick = this.onClick,
                onFileClick = this.onFileClickBeacon,
                onLoad = AlreadyHandled(false, this.onLoadBeacon),
                onView = AlreadyHandled(false, this.onView),
                campaignId = this.campaignId,
                lineItemId = this.lineitemId
            )
        }

    /**
     * Builds the same EventsBannerUi from an EventsBeacon, reading only its click, load and view
     * beacons. Basket change, file click, campaign and line item are therefore always null.
     */
    fun mapEventsBeacons(source: EventsBeacon?): EventsBannerUi? =
        source?.run {
            EventsBannerUi(
                onBasketChange = null,
                onClick = this.onClickBeacon,
                onFileClick = null,
                onLoad = AlreadyHandled(false, this.onLoadBeacon),
                onView = AlreadyHandled(false, this.onViewBeacon),
                campaignId = null,
                lineItemId = null
            )
        }

    /**
     * Builds a display panel, sending events and rendering through the null-safe helpers above, so
     * a panel missing either gets null in that field. Owner, pageLocation and type are copied.
     */
    fun mapDisplayPanelBannerData(displayPanelBannerData: DisplayPanelBannerData): DisplayPanelBannerUi {
        return DisplayPanelBannerUi(
            eventsBanner = mapEventsBanner(displayPanelBannerData.events),
            owner = displayPanelBannerData.owner,
            pageLocation = displayPanelBannerData.pageLocation,
            rendering = mapBannerRendering(displayPanelBannerData.rendering),
            type = displayPanelBannerData.type
        )
    }

    /**
     * Called only by mapBannerProduct. Unlike the banner event mappers, it also carries
     * onWishlistChange and has no file click or campaign fields.
     */
    private fun mapEventsBannerProduct(source: EventsBannerProduct?): EventsBannerProductUi? =
        source?.run {
            EventsBannerProductUi(
                onBasketChange = this.onBasketChangeBeacon,
                onClick = this.onClick,
                onLoad = AlreadyHandled(false, this.onLoadBeacon),
                onView = AlreadyHandled(false, this.onView),
                onWishlistChange = this.onWishlistBeacon
            )
        }
}
