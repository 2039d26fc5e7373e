/*
 * Turns the ad placements of a product listing page into one PlpAdListUi, building each banner
 * kind's UI model and passing products, rendering and event beacons to BannersUiModelMapper. The
 * sponsored product list is mapped entry by entry with no null check. The flagship, simple, nemo
 * and digital shelf talker banners are mapped only when present and stay null otherwise. A missing
 * analytic data list on a flagship or nemo banner becomes an empty list, so consumers never get
 * null there.
 */
package es.teltebex.ui.plp

import es.teltebex.common.Extensions
import es.teltebex.domain.models.PlpAdPlacementsData
import es.teltebex.domain.models.SponsoredProductBannerData
import es.teltebex.ui.common.base.BaseUiModelMapper
import es.teltebex.ui.models.BannerProductUi
import es.teltebex.ui.models.PlpAdListUi
import es.teltebex.ui.models.PlpDigitalShelfTalkerBannerUi
import es.teltebex.ui.models.PlpFlagshipBannerUi
import es.teltebex.ui.models.PlpNemoBannerUi
import es.teltebex.ui.models.PlpSponsoredProductBannerUi

/**
 * BannersUiModelMapper does all field-level conversion, while this class only decides which banner
 * kinds to build and which helper each one uses.
 */
class AdPlacementsUiModelMapper(
    private val bannersUiModelMapper: BannersUiModelMapper
) : BaseUiModelMapper<PlpAdPlacementsData, PlpAdListUi>() {
    /**
     * Sponsored banners take their beacons through mapEventsBeacons, because their source carries
     * an eventsBeacon. Flagship, nemo and digital shelf talker banners go through mapEventsBanner,
     * because theirs carry an eventsBanner. No product here is given an index, so each keeps the
     * default of -1.
     */
    override fun map(source: PlpAdPlacementsData): PlpAdListUi =
        PlpAdListUi(
            monetizedPageUid = source.monetizedPageUid,
            sponsoredProductBanner = source.sponsoredProductBanner.map {
                // Each product receives the banner's analyticData, which overrides the product's
                // own itemAnalyticData whenever it is non-null. Flagship and nemo products pass
                // none and keep their own.
                PlpSponsoredProductBannerUi(
                    product = Extensions.mapper(it.product) { product ->
                        bannersUiModelMapper.mapBannerProduct(
                            product,
                            it.analyticData
                        )
                    },
                    rendering = bannersUiModelMapper.mapBannerRendering(it.rendering),
                    analyticData = it.analyticData,
                    beacon = bannersUiModelMapper.mapEventsBeacons(it.eventsBeacon)
                )
            },
            flagshipBanner = source.flagshipBanner?.let { sourceFlagshipData ->
                Extensions.mapper(sourceFlagshipData) { flagshipBannerData ->
                    PlpFlagshipBannerUi(
                        products = flagshipBannerData.products?.map { product ->
                            bannersUiModelMapper.mapBannerProduct(
                                product
                            )
                        },
                        productsOrder = flagshipBannerData.productsOrder,
                        rendering = bannersUiModelMapper.mapBannerRendering(flagshipBannerData.rendering),
                        analyticData = flagshipBannerData.analyticDataList ?: emptyList(),
                        eventsBanner = bannersUiModelMapper.mapEventsBanner(flagshipBannerData.eventsBanner),
                        type = flagshipBannerData.type
                    )
                }
            },
            simpleBanner = source.simpleBanner?.let { simpleBannerData ->
                bannersUiModelMapper.mapSimpleBannerData(simpleBannerData)
            },
            nemoBanner = source.nemoBanner?.map { sourceNemoBannerData ->
                PlpNemoBannerUi(
                    products = sourceNemoBannerData.products?.map { product -> bannersUiModelMapper.mapBannerProduct(product) },
                    rendering = bannersUiModelMapper.mapBannerRendering(sourceNemoBannerData.rendering),
                    analyticData = sourceNemoBannerData.analyticDataList ?: emptyList(),
                    beacon = bannersUiModelMapper.mapEventsBanner(sourceNemoBannerData.eventsBanner),
                    type = sourceNemoBannerData.type
                )
            },
            digitalShelfTalkerBanner = source.digitalShelfTalkerBanner?.let { sourcePlpDigitalShelfBanner ->
                Extensions.mapper(sourcePlpDigitalShelfBanner) { data ->
                    PlpDigitalShelfTalkerBannerUi(
                        rendering = bannersUiModelMapper.mapBannerRendering(data.rendering),
                        owner = data.owner,
                        pageLocation = data.pageLocation,
                        eventsBanner = bannersUiModelMapper.mapEventsBanner(data.eventsBanner),
                        type = data.type
                    )
                }
            }
        )
}
