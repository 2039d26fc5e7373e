/*
 * Builds the listing page ad UI model from ad placement data, handing every banner's products,
 * rendering and events to BannersUiModelMapper and copying owner, type, order and page fields
 * unchanged. Sponsored product banners give each product the banner's own analytic data, while
 * flagship and nemo products keep their own.
 */
package es.evrimex.ui.plp

import es.evrimex.common.Extensions.mapper
import es.evrimex.domain.models.PlpAdPlacementsData
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.PlpAdListUi
import es.evrimex.ui.models.PlpDigitalShelfTalkerBannerUi
import es.evrimex.ui.models.PlpFlagshipBannerUi
import es.evrimex.ui.models.PlpNemoBannerUi
import es.evrimex.ui.models.PlpSponsoredProductBannerUi

/**
 * Mapper de [PlpAdPlacementsData] a [PlpAdListUi]
 *
 */
class AdPlacementsUiModelMapper(
    private val bannersUiModelMapper: BannersUiModelMapper
) : BaseUiModelMapper<PlpAdPlacementsData, PlpAdListUi?>() {

    /**
     * Since source is non-null, the let block runs on every call, so a PlpAdListUi is returned
     * each time.
     */
    override fun map(source: PlpAdPlacementsData): PlpAdListUi? = source?.let {
        PlpAdListUi(
            monetizedPageUid = source.monetizedPageUid,
            sponsoredProductBanners = source.sponsoredProductBanner.map {
                // Events go through mapEventsBeacons, the reduced beacon set, unlike the other
                // banners. The banner's analyticData overrides the product's own inside
                // mapBannerProduct.
                PlpSponsoredProductBannerUi(
                    product = mapper(it.product) { product ->
                        bannersUiModelMapper.mapBannerProduct(product, it.analyticData)
                    },
                    rendering = bannersUiModelMapper.mapBannerRendering(it.rendering),
                    analyticData = it.analyticData,
                    events = bannersUiModelMapper.mapEventsBeacons(it.eventsBeacon)
                )
            },
            flagshipBanner = source.flagshipBanner?.let {
                mapper(it) { flagshipBannerData ->
                    PlpFlagshipBannerUi(
                        products = flagshipBannerData.products?.map {
                            // Null analytic data lets each product fall back to its own
                            // itemAnalyticData, and its index stays -1. A null product list stays
                            // null, but a missing analyticDataList becomes an empty list.
                            bannersUiModelMapper.mapBannerProduct(it, null)
                        },
                        productsOrder = flagshipBannerData.productsOrder,
                        rendering = bannersUiModelMapper.mapBannerRendering(flagshipBannerData.rendering),
                        analyticDataList = flagshipBannerData.analyticDataList.orEmpty(),
                        eventsBannerUi = bannersUiModelMapper.mapEventsBanner(flagshipBannerData.eventsBanner),
                        type = flagshipBannerData.type
                    )
                }
            },
            simpleBanner = source
                .simpleBanner
                ?.let(bannersUiModelMapper::mapSimpleBannerData),
            nemoBanner = source
                .nemoBanner
                ?.map {
                    // Mapped like the flagship banner but without productsOrder; a null nemoBanner
                    // list stays null instead of becoming empty.
                    PlpNemoBannerUi(
                        products = it.products?.map {
                            bannersUiModelMapper.mapBannerProduct(it, null)
                        },
                        rendering = bannersUiModelMapper.mapBannerRendering(it.rendering),
                        analyticDataList = it.analyticDataList.orEmpty(),
                        eventsBannerUi = bannersUiModelMapper.mapEventsBanner(it.eventsBanner),
                        type = it.type
                    )
                },
            digitalShelfTalkerBanner = source.digitalShelfTalkerBanner?.let { digitalShelfTalkerBanner ->
                mapper(digitalShelfTalkerBanner) {
                    // This banner has no products, so only rendering and events pass through the
                    // shared mapper.
                    PlpDigitalShelfTalkerBannerUi(
                        rendering = bannersUiModelMapper.mapBannerRendering(it.rendering),
                        owner = it.owner,
                        pageLocation = it.pageLocation,
                        eventsBannerUi = bannersUiModelMapper.mapEventsBanner(it.eventsBanner),
                        type = it.type
                    )
                }
            }
        )
    }
}
