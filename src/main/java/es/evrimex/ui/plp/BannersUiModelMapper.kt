/*
 * Turns banner domain models into UI models for listing page banners, with one public method per
 * banner part that the ad placement mapper and other callers combine. Products become either a
 * BannerProductUi or a full ItemPlpUi card, both taking offer and price models from
 * ProductCommonUiMapper and events from mapEventsBanner. Rendering data has its background image
 * URLs rebuilt by getUrlImage. Event data is mapped in two widths: the full set, or a reduced one
 * that keeps only click, bundle basket, load and view beacons. No state is kept besides the two
 * injected collaborators.
 */
package es.evrimex.ui.plp

import es.evrimex.common.Extensions.mapper
import es.evrimex.common.Extensions.orZero
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.BannerProductData
import es.evrimex.domain.models.BannerRenderingData
import es.evrimex.domain.models.DisplayPanelBannerData
import es.evrimex.domain.models.EventsBanner
import es.evrimex.domain.models.ItemAnalyticData
import es.evrimex.domain.models.SimpleBannerData
import es.evrimex.ui.common.ProductCommonUiMapper
import es.evrimex.ui.models.AlreadyHandled
import es.evrimex.ui.models.BannerProductUi
import es.evrimex.ui.models.DiaImageUi
import es.evrimex.ui.models.DisplayPanelBannerUi
import es.evrimex.ui.models.EventsBannerUi
import es.evrimex.ui.models.PlpBannerRenderingUi
import es.evrimex.ui.models.PlpSimpleBannerDataUi
import es.evrimex.ui.models.SimpleBannerUi
import es.evrimex.ui.plpV2.HeightView
import es.evrimex.ui.plpV2.ItemCouponInfoUi
import es.evrimex.ui.plpV2.ItemPlpUi
import es.evrimex.ui.plpV2.TypeItem
import es.evrimex.ui.plpV2.VisibilityStatus

/**
 * Mapper de los datos de banners a sus modelos de UI
 *
 */
class BannersUiModelMapper(
    private val productCommonUiMapper: ProductCommonUiMapper,
    private val remoteConfigSource: RemoteConfigSource
) {
    /**
     * Copies the banner's id and time window unchanged; only the inner data is rebuilt as
     * PlpSimpleBannerDataUi, through the shared mapper extension.
     */
    fun mapSimpleBannerData(source: SimpleBannerData): SimpleBannerUi = SimpleBannerUi(
        id = source.id,
        startTime = source.startTime,
        endTime = source.endTime,
        data = mapper(source.data) {
            PlpSimpleBannerDataUi(
                alt = it.alt,
                desktopImage = it.desktopImage,
                link = it.link,
                mobileImage = it.mobileImage
            )
        }
    )

    /**
     * An explicit itemAnalyticData wins over the product's own, which is used only when the
     * argument is null. The index defaults to -1 when the caller has no position for the product.
     * Stock and cart counts pass through orZero before reaching the UI model.
     */
    fun mapBannerProduct(
        source: BannerProductData,
        itemAnalyticData: ItemAnalyticData?,
        index: Int = -1,
    ): BannerProductUi = BannerProductUi(
        offerUi = productCommonUiMapper.mapOfferUiModel(source),
        brand = source.brand,
        description = source.description,
        displayName = source.name,
        events = mapEventsBanner(source.events),
        expiration = source.expiration,
        expirationDays = source.expirationDays,
        image = DiaImageUi(source.image),
        measureUnit = source.measureUnit,
        objectId = source.objectId,
        prices = productCommonUiMapper.mapPricesData(source.pricesData),
        skuId = source.skuId,
        skuType = source.skuType,
        sponsored = source.sponsored,
        unitsInCart = source.unitsInCart.orZero(),
        unitsInStock = source.unitsInStock.orZero(),
        url = source.url,
        weight = source.weight,
        index = index,
        itemAnalyticData = itemAnalyticData ?: source.itemAnalyticData,
    )

    fun mapBannerProductToItemPlp(
        source: BannerProductData,
        typeItem: TypeItem,
        analyticsDataList: List<ItemAnalyticData>?,
    ): ItemPlpUi {
        // The translation is read from remote config on every call. Its addProduct and unavailable
        // texts label the card button and the out-of-stock message.
        val translation =
            remoteConfigSource.getTranslation().translationsNavigation.translationsCommonLibrary
        val pricesUi = productCommonUiMapper.mapPricesData(source.pricesData)
        // Picks the first analytic entry whose itemId equals this product's skuId, so with
        // duplicates the earlier entry wins. A null list or no match leaves analyticData null.
        val analyticData = analyticsDataList?.firstOrNull {
            source.skuId == it.itemId
        }
        // Banner cards are built with discount, promo, club price, tolerance, tooltip and coupon
        // texts switched off or empty, so only name, image, price, per-unit price, stock and cart
        // state vary. For example, a pricePerUnit of "1,20 €/kg" is shown as "(1,20 €/kg)", and
        // unitsInCartOld starts equal to unitsInCart. showTrash is true only when unitsInCart is
        // exactly 1, so a null count gives false.
        return ItemPlpUi(
            skuId = source.skuId,
            typeItem = typeItem,
            displayName = source.name,
            heightDisplayName = HeightView(),
            visibilityStatusBlockDiscount = VisibilityStatus(),
            visibilityStatusBlockTolerances = VisibilityStatus(),
            showTolerances = false,
            sponsoredText = "",
            showSponsoredText = false,
            diaImageUrl = DiaImageUi(source.image),
            productInfo = "",
            typeButton = productCommonUiMapper.getTypeButtonReduced(
                source.unitsInStock.orZero(),
                source.unitsInCart.orZero()
            ),
            textButton = translation.addProduct,
            price = pricesUi.price,
            isPromoPrice = false,
            discountPercentage = "",
            showDiscountPercentage = false,
            showStrikeThroughPrice = false,
            strikethroughPrice = "",
            isClubPrice = false,
            pricePerUnit = "(${pricesUi.pricePerUnit})",
            averageWeight = null,
            weightInGrams = source.weight,
            unitsInCart = source.unitsInCart.orZero(),
            unitsInCartOld = source.unitsInCart.orZero(),
            showAddedToList = false,
            quantityWeight = "",
            udsApprox = "",
            unavailableMessage = translation.unavailable,
            showTrash = source.unitsInCart == 1,
            unitsInStock = source.unitsInStock.orZero(),
            rendering = null,
            analyticData = analyticData,
            events = mapEventsBanner(source.events),
            itemCouponInfo = ItemCouponInfoUi(
                couponTitle = "",
                couponDescription = "",
                textPromotion = "",
                textStrikethrough = "",
                textDiscount = "",
                offerUi = productCommonUiMapper.mapOfferUiModel(source)
            ),
            showToolTip = false,
            textToolTip = "",
            disablePlusButton = false,
        )
    }

    /**
     * A null rendering maps to null. Both background image fields become non-null strings, because
     * a missing image becomes an empty string instead of a URL.
     */
    fun mapBannerRendering(source: BannerRenderingData?): PlpBannerRenderingUi? =
        source?.let {
            // Background images go through getUrlImage only when non-empty. The logo image,
            // colors, redirects and optional multibackground and footer fields are copied without
            // any URL rewriting.
            PlpBannerRenderingUi(
                desktopBackgroundImage = source.desktopBackgroundImage
                    .takeUnless { it.isNullOrEmpty() }?.getUrlImage().orEmpty(),
                mobileBackgroundImage = source.mobileBackgroundImage
                    .takeUnless { it.isNullOrEmpty() }?.getUrlImage().orEmpty(),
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

    fun mapEventsBanner(source: EventsBanner?): EventsBannerUi? = source?.let {
        // Some field names change on the way, for example onBasketChangeBeacon becomes onBasket
        // and lineitemId becomes lineItemId. Load and view beacons are wrapped in AlreadyHandled
        // with isHandled false, so each starts as not yet handled.
        EventsBannerUi(
            onWishlistBeacon = source.onWishlistBeacon,
            onBasket = source.onBasketChangeBeacon,
            onBundleBasket = source.onBundleBasketChangeBeacon,
            onClickBeacon = source.onClick,
            onFileClickBeacon = source.onFileClickBeacon,
            onLoadBeacon = AlreadyHandled(isHandled = false, event = source.onLoad),
            onViewBeacon = AlreadyHandled(isHandled = false, event = source.onView),
            campaignId = source.campaignId,
            lineItemId = source.lineitemId
        )
    }

    /**
     * Same shape as mapEventsBanner, but the wishlist, basket, file click, campaign and line item
     * values are set to null, leaving bundle basket, click, load and view. Sponsored product
     * banners use this reduced set.
     */
    fun mapEventsBeacons(source: EventsBanner?): EventsBannerUi? = source?.let {
        EventsBannerUi(
            onWishlistBeacon = null,
            onBasket = null,
            onBundleBasket = source.onBundleBasketChangeBeacon,
            onClickBeacon = source.onClick,
            onFileClickBeacon = null,
            onLoadBeacon = AlreadyHandled(isHandled = false, event = source.onLoad),
            onViewBeacon = AlreadyHandled(isHandled = false, event = source.onView),
            campaignId = null,
            lineItemId = null
        )
    }

    /**
     * Combines mapEventsBanner and mapBannerRendering, so null events or rendering on the panel
     * become null in the UI model. Owner, page location and type are copied as they are.
     */
    fun mapDisplayPanelBannerData(displayPanelBannerData: DisplayPanelBannerData): DisplayPanelBannerUi =
        DisplayPanelBannerUi(
            eventsBannerUi = mapEventsBanner(displayPanelBannerData.events),
            owner = displayPanelBannerData.owner,
            pageLocation = displayPanelBannerData.pageLocation,
            renderingUi = mapBannerRendering(displayPanelBannerData.rendering),
            type = displayPanelBannerData.type
        )

    private fun String.getUrlImage(): String =
        if (this.contains("via.placeholder")) {
            "$this.jpg"
        } else {
            "https:$this"
        }
}
