/*
 * Turns the ad placement data of a product listing page into a PlpAdsUi whose ads are keyed by
 * slot position. map first converts each kind of ad on its own: sponsored products become
 * ItemPlpUi rows with coupon or promotion info, and the flagship, simple, Nemo and digital shelf
 * talker banners are mapped as well, mostly through the injected BannersUiModelMapper and
 * ProductCommonUiMapper. It then hands them all to orderAds, which assigns slots from the
 * OrderBanners carried by the source or from the companion defaults. Visible texts come from the
 * translations in RemoteConfigSource. No state is kept between calls, since every list and
 * variable lives inside one call to map.
 */
package es.evrimex.ui.plpV2

import es.evrimex.common.Extensions.orZero
import es.evrimex.common.Utils
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.OrderBanners
import es.evrimex.domain.models.PlpAdPlacementsData
import es.evrimex.domain.models.SponsoredProductBannerData
import es.evrimex.ui.common.ProductCommonUiMapper
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.DiaImageUi
import es.evrimex.ui.models.OfferUi
import es.evrimex.ui.plp.BannersUiModelMapper

/**
 * Reads all visible texts from remoteConfigSource, price and button state from
 * productCommonUiMapper, and banner products, rendering and events from bannersUiModelMapper.
 */
class PlpUiAdPlacementsMapperV2(
    private val remoteConfigSource: RemoteConfigSource,
    private val productCommonUiMapper: ProductCommonUiMapper,
    private val bannersUiModelMapper: BannersUiModelMapper,
) : BaseUiModelMapper<PlpAdPlacementsData, PlpAdsUi>() {

    /**
     * Slot positions used only when the source carries no OrderBanners; the simple banner and the
     * flagship share slot 5 because orderAds places at most one of them.
     */
    companion object {
        const val SIMPLE_POSITION_DEFAULT = 5
        const val FLAGSHIP_POSITION_DEFAULT = 5
        const val NEMO_POSITION_DEFAULT = 4
        const val DIGITAL_SHELF_TALKER_DEFAULT = 7
        /**
         * Six slots for sponsored products when no Nemo banner is shown, so with these defaults a
         * seventh sponsored item and any after it are not placed.
         */
        val LIST_SPONSORED_POSITIONS_DEFAULT = listOf(2,4,10,13,17,20)
        /**
         * The same slots without 4, which NEMO_POSITION_DEFAULT takes; index 0 of this list is
         * never read, because the first sponsored item always takes orderSponsored[0].
         */
        val LIST_SPONSORED_POSITIONS_WITH_NEMO_DEFAULT = listOf(2,10,13,17,20)
    }

    /**
     * Collects each ad kind into its own local and leaves the placement to orderAds; a null field
     * in the source simply leaves that ad out of the result.
     */
    override fun map(source: PlpAdPlacementsData): PlpAdsUi {
        val listSponsored = mutableListOf<BaseItemPlpUi>()
        val listNemo = mutableListOf<PlpNemoBannerUi>()
        var simpleBannerUi: SimpleBannerUi? = null
        var flagshipBannerUi: PlpFlagshipBannerUi? = null
        // The companion positions are used as one whole fallback object only when the source has
        // no orderBanners.
        val orderBanners = source?.orderBanners ?: OrderBanners(
            orderSponsored = LIST_SPONSORED_POSITIONS_DEFAULT,
            orderSponsoredWithNemo = LIST_SPONSORED_POSITIONS_WITH_NEMO_DEFAULT,
            orderSimpleBanner = SIMPLE_POSITION_DEFAULT,
            orderNemoBanner =  NEMO_POSITION_DEFAULT,
            orderFlagship = FLAGSHIP_POSITION_DEFAULT,
            orderDigitalStalker = DIGITAL_SHELF_TALKER_DEFAULT,
        )

        // Each sponsored product becomes one ItemPlpUi in source order, so listSponsored index i
        // is the i-th sponsored ad that orderAds places.
        source?.sponsoredProductBanner?.forEach { item ->
            val pricesUi = productCommonUiMapper.mapPricesData(item.product.pricesData)
            // A non-zero discountPercentage shows both the discount label and the strikethrough
            // price, so 15 gives "15% dto."; the trash icon shows only when exactly one unit is in
            // the cart; unitsInCart and unitsInCartOld start equal; pricePerUnit is always wrapped
            // in parentheses, giving "()" when it is null.
            listSponsored.add(
                ItemPlpUi(
                    skuId = item.product.skuId,
                    typeItem = TypeItem.SPONSORED,
                    displayName = item.product.name,
                    heightDisplayName = HeightView(),
                    visibilityStatusBlockDiscount = VisibilityStatus(),
                    visibilityStatusBlockTolerances = VisibilityStatus(),
                    showTolerances = !item.product.description.isNullOrEmpty(),
                    sponsoredText = remoteConfigSource.translation.translationsNavigation.translationsCommonLibrary.sponsored,
                    showSponsoredText = item.product.sponsored == true,
                    diaImageUrl = DiaImageUi(item.product.image),
                    productInfo = item.product.description.orEmpty(),
                    typeButton = productCommonUiMapper.getTypeButtonReduced(
                        item.product.unitsInStock.orZero(),
                        item.product.unitsInCart.orZero()
                    ),
                    textButton = remoteConfigSource.translation.translationsNavigation.translationsCommonLibrary.addProduct,
                    price = pricesUi.price,
                    pricePerUnit = "(${pricesUi.pricePerUnit.orEmpty()})",
                    weightInGrams = item.product.weight,
                    unitsInCart = item.product.unitsInCart.orZero(),
                    unitsInCartOld = item.product.unitsInCart.orZero(),
                    discountPercentage = "${pricesUi.discountPercentage}% dto.",
                    showDiscountPercentage = pricesUi.discountPercentage != 0,
                    showStrikeThroughPrice = pricesUi.discountPercentage != 0,
                    isClubPrice = item.product.pricesData.isClubPrice,
                    isPromoPrice = item.product.promotion?.onlyClubDia == true,
                    strikethroughPrice = Utils.formatAsCurrency(
                        item.product.pricesData.strikethroughPrice,
                        item.product.pricesData.currency
                    ),
                    unavailableMessage = remoteConfigSource.translation.translationsNavigation.translationsCommonLibrary.unavailable,
                    unitsInStock = item.product.unitsInStock.orZero(),
                    showTrash = item.product.unitsInCart == 1,
                    itemCouponInfo = getItemCouponInfo(item),
                    events = bannersUiModelMapper.mapEventsBanner(item.product.events),
                    eventsWrapper = bannersUiModelMapper.mapEventsBanner(item.eventsBeacon),
                    analyticData = item.analyticData
                )
            )
        }
        // Only one flagship banner exists; a null analyticDataList becomes an empty list both for
        // the banner and for each of its products mapped with TypeItem.FLAGSHIP.
        source?.flagshipBanner?.let { flag ->
            flagshipBannerUi = PlpFlagshipBannerUi(
                products = flag.products?.map { bannersUiModelMapper.mapBannerProductToItemPlp(it, TypeItem.FLAGSHIP,flag.analyticDataList ?: emptyList()) },
                productsOrder = flag.productsOrder,
                rendering = bannersUiModelMapper.mapBannerRendering(flag.rendering),
                analyticDataList = flag.analyticDataList ?: emptyList(),
                eventsBannerUi = bannersUiModelMapper.mapEventsBanner(flag.eventsBanner),
                typeFlagship = flag.type
            )
        }
        // Takes the mobile image and a fixed type "SimpleBanner"; orderAds places this banner only
        // when there is no flagship banner.
        source?.simpleBanner?.let {
            simpleBannerUi = SimpleBannerUi(
                id = it.id,
                alt = it.data.alt,
                urlImage = it.data.mobileImage,
                link = it.data.link,
                typeBanner = "SimpleBanner"
            )
        }

        // Every Nemo banner is mapped, but only the first one is passed to orderAds, so any others
        // never reach the result.
        source?.nemoBanner?.forEach { nemo ->
            val analyticDataList = nemo.analyticDataList ?: emptyList()
            listNemo.add(
                PlpNemoBannerUi(
                    products = nemo.products?.map { bannersUiModelMapper.mapBannerProductToItemPlp(it, TypeItem.NEMO, analyticDataList) },
                    rendering = bannersUiModelMapper.mapBannerRendering(nemo.rendering),
                    analyticDataList = analyticDataList,
                    eventsBannerUi = bannersUiModelMapper.mapEventsBanner(nemo.eventsBanner),
                    typeNemo = nemo.type
                )
            )
        }

        // typeBanner falls back to an empty string when the source type is null.
        val digitalShelfTalker = source?.digitalShelfTalkerBanner?.let {
            PlpDigitalShelfTalkerBannerUi(
                rendering = bannersUiModelMapper.mapBannerRendering(it.rendering),
                owner = it.owner,
                pageLocation = it.pageLocation,
                eventsBannerUi = bannersUiModelMapper.mapEventsBanner(it.eventsBanner),
                typeBanner = it.type.orEmpty()
            )
        }

        // Passing a non-null Nemo banner here also switches the later sponsored items to the
        // orderSponsoredWithNemo positions.
        val mergeAds = orderAds(
            listSponsored = listSponsored,
            flagshipBannerUi = flagshipBannerUi,
            simpleBannerUi = simpleBannerUi,
            nemoBannerUi = listNemo.firstOrNull(),
            digitalShelfTalkerBannerUi = digitalShelfTalker,
            orderBanners = orderBanners
        )

        // page is always 1 for the mapped result.
        return PlpAdsUi(
            listAds = mergeAds,
            page = 1,
            monetizedPageUid = source?.monetizedPageUid
        )
    }

    /**
     * Builds the coupon block shown on a sponsored product from its accumulation coupon and
     * accumulation promotion; with neither present every text stays empty and every flag false, so
     * the block is hidden.
     */
    private fun getItemCouponInfo(
        item: SponsoredProductBannerData,
    ): ItemCouponInfoUi {
        val translationLibrary =
            remoteConfigSource.translation.translationsNavigation.translationsCommonLibrary
        val offerUi = offerUi(item)

        var accumulationLabel = ""
        var offerText: String? = ""
        var isApplyingOffer = ""
        var isAccumulation = false
        var addProductWithoutFloat = false
        var addProductWithFloat = false
        var coupon = ""
        var condition = ""
        var isSpecialOffer = false
        // A coupon turns all four flags on and titles the block with loggedExclusiveOffer.
        item.product.accumulationCoupon?.let {
            isAccumulation = true
            isSpecialOffer = true
            addProductWithoutFloat = true
            addProductWithFloat = true
            accumulationLabel =
                remoteConfigSource.translation.translationsAccumulation.accumulation + ":"
            offerText = offerUi?.value.orEmpty()
            isApplyingOffer = translationLibrary.loggedExclusiveOffer
        }

        // This block runs after the coupon block, so when both are present isApplyingOffer ends as
        // this block's text. offerText stays the same, because offerUi prefers the coupon.
        item.product.accumulationPromotion?.let {
            accumulationLabel =
                remoteConfigSource.translation.translationsAccumulation.accumulation + ":"
            offerText = offerUi?.value.orEmpty()
            isApplyingOffer = translationLibrary.diaOfferText
            isAccumulation = true
            isSpecialOffer = true
            addProductWithoutFloat = true
            addProductWithFloat = true
            // When onlyClubDia is true the title becomes exclusiveOffer in place of diaOfferText,
            // also when a coupon was present; a coupon plus such a promotion therefore ends with
            // exclusiveOffer.
            if (it.onlyClubDia) {
                isApplyingOffer = translationLibrary.exclusiveOffer
            }

        }

        // coupon and condition are never reassigned, so textStrikethrough and textDiscount are
        // always empty, matching showContainerStrike being false.
        return ItemCouponInfoUi(
            couponTitle = isApplyingOffer,
            couponDescription = offerText.orEmpty(),
            textPromotion = accumulationLabel,
            showCouponTitle = isSpecialOffer,
            showCouponDescription = isAccumulation,
            showPromotionText = addProductWithoutFloat,
            showBorderPromotion = addProductWithFloat,
            showContainerStrike = false,
            textStrikethrough = coupon,
            textDiscount = condition,
            offerUi = offerUi
        )
    }

    /**
     * Picks one offer model: a coupon wins over a promotion, and the result is null when the
     * product has neither. In both branches the button flag mirrors isAccumulation.
     */
    private fun offerUi(item: SponsoredProductBannerData): OfferUi? = when {
        item.product.accumulationCoupon != null -> {
            OfferUi.Coupon.AccumulationCouponUi(
                additionalRestriction = item.product.accumulationCoupon!!.additionalRestriction,
                code = item.product.accumulationCoupon!!.code,
                condition = item.product.accumulationCoupon!!.condition,
                couponType = item.product.accumulationCoupon!!.couponType,
                endDate = item.product.accumulationCoupon!!.endDate,
                headline = item.product.accumulationCoupon!!.headline,
                images = item.product.accumulationCoupon!!.images.map { DiaImageUi(it) },
                isAccumulation = item.product.accumulationCoupon!!.isAccumulation,
                label = item.product.accumulationCoupon!!.label,
                principalDescription = item.product.accumulationCoupon!!.principalDescription,
                restriction = item.product.accumulationCoupon!!.restriction,
                useLimit = item.product.accumulationCoupon!!.useLimit,
                showButton = item.product.accumulationCoupon!!.isAccumulation
            )
        }

        // Reached only when there is no coupon; the promotion description becomes value, which
        // getItemCouponInfo shows as the coupon description.
        item.product.accumulationPromotion != null -> {
            OfferUi.PromotionAccumulationUi(
                type = item.product.accumulationPromotion!!.type,
                onlyClubDia = item.product.accumulationPromotion!!.onlyClubDia,
                isClubPrice = item.product.pricesData.isClubPrice,
                isPromoPrice = item.product.pricesData.isPromoPrice,
                isAccumulation = item.product.accumulationPromotion!!.isAccumulation,
                shortDescription = item.product.accumulationPromotion!!.shortDescription,
                value = item.product.accumulationPromotion!!.description,
                image = DiaImageUi(item.product.accumulationPromotion!!.image),
                showProductListButton = item.product.accumulationPromotion!!.isAccumulation
            )
        }

        else -> null
    }

    /**
     * Coloca los anuncios en un mapa indexado por su posición, en el siguiente orden:
     * 1. primer anuncio patrocinado
     * 2. nemoBannerUi si no es nulo (los patrocinados pasan a usar las posiciones con Nemo)
     * 3. segundo anuncio patrocinado, solo si no hay nemoBannerUi
     * 4. flagshipBannerUi o, si es nulo, simpleBannerUi
     * 5. digitalShelfTalker si no es nulo
     * 6. resto de anuncios patrocinados
     * Un anuncio en una posición ya ocupada reemplaza al anterior.
     */
    private fun orderAds(
        listSponsored: MutableList<BaseItemPlpUi>,
        flagshipBannerUi: PlpFlagshipBannerUi?,
        simpleBannerUi: SimpleBannerUi?,
        nemoBannerUi: PlpNemoBannerUi?,
        digitalShelfTalkerBannerUi: PlpDigitalShelfTalkerBannerUi?,
        orderBanners: OrderBanners,
    ): Map<Int, BaseItemPlpUi> {
        // mutableMapOf keeps insertion order, so iterating the result yields ads in the order they
        // were placed here, not sorted by position key.
        val orderedItems = mutableMapOf<Int, BaseItemPlpUi>()

        // position counts the sponsored items placed so far and is at once the index into
        // listSponsored and into the position list.
        var position = 0

        if (listSponsored.isNotEmpty()) {
            // The first sponsored item always uses orderSponsored[0], even with a Nemo banner, so
            // orderSponsored needs at least one entry whenever a sponsored item exists.
            orderedItems[orderBanners.orderSponsored[0]] = listSponsored.first()
            position++
        }

        var listPositionSponsored = orderBanners.orderSponsored

        nemoBannerUi?.let {
            orderedItems[orderBanners.orderNemoBanner] = it
            // From here on, sponsored items take their slots from orderSponsoredWithNemo.
            listPositionSponsored = orderBanners.orderSponsoredWithNemo
        }

        if(nemoBannerUi == null){
            if (listSponsored.size >= 2) {
                // Without Nemo and with at least two sponsored items, item 1 goes to
                // orderSponsored[1], which is slot 4 by default, the slot the Nemo banner would
                // otherwise take; this needs orderSponsored to have at least two entries.
                orderedItems[listPositionSponsored[position]] = listSponsored[position]
                position++
            }
        }

        // A flagship banner excludes the simple banner; the simple banner is placed only when
        // flagship is null.
        flagshipBannerUi?.let {
            orderedItems[orderBanners.orderFlagship] = it
        } ?: simpleBannerUi?.let {
            orderedItems[orderBanners.orderSimpleBanner] = it
        }

        digitalShelfTalkerBannerUi?.let {
            orderedItems[orderBanners.orderDigitalStalker] = it
        }

        // Each remaining item i goes to listPositionSponsored[i], because position advances in
        // step with i. Items past the last entry of the position list are not placed.
        if (listSponsored.size > position) {
            // With the defaults, eight sponsored items and no Nemo, items 0 and 1 go to 2 and 4,
            // flagship or simple to 5, the digital shelf talker to 7, items 2 to 5 to 10, 13, 17
            // and 20, and items 6 and 7 are dropped. With Nemo, item 0 goes to 2, Nemo to 4, and
            // items 1 to 4 go to 10, 13, 17 and 20.
            for (i in position until minOf(listSponsored.size, listPositionSponsored.size)) {
                orderedItems[listPositionSponsored[position]] = listSponsored[position]
                position++
            }
        }

        return orderedItems
    }
}
