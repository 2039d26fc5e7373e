/*
 * Builds PlpAdPlacementsData for a listing page by sorting monetized placements according to their
 * type string. It also looks for a simple banner in the first corporate section. map calls one
 * private function per banner kind. Each function filters on a constant from the companion object
 * and uses the injected BannersResponseMapper for products, rendering, events and section content.
 * Sponsored-product and Nemo banners collect every matching placement into a list, while flagship,
 * digital-shelf-talker and simple banners take only the first match. Analytics are read from the
 * productAnalytics maps in the response.
 */
package es.evrimex.network.mapper

import es.evrimex.domain.models.DigitalShelfTalkerBannerData
import es.evrimex.domain.models.FlagshipBannerData
import es.evrimex.domain.models.ItemAnalyticData
import es.evrimex.domain.models.NemoBannerData
import es.evrimex.domain.models.PlpAdPlacementsData
import es.evrimex.domain.models.SimpleBannerData
import es.evrimex.domain.models.SponsoredProductBannerData
import es.evrimex.network.data.response.ItemAnalyticResponse
import es.evrimex.network.data.response.PlpAdPlacementsResponse

class PlpAdPlacementsResponseMapper(
    private val bannersResponseMapper: BannersResponseMapper,
) : BaseResponseMapper<PlpAdPlacementsResponse?, PlpAdPlacementsData?>() {
    /**
     * A null response maps to null. A response with null adPlacements still yields data:
     * monetizedPageUid null, both lists empty and every single banner null.
     */
    override fun map(source: PlpAdPlacementsResponse?): PlpAdPlacementsData? =
        source?.run {
            PlpAdPlacementsData(
                monetizedPageUid = this.adPlacements?.monetizedPageUid,
                sponsoredProductBanner = mapSponsoredProductBanner(this),
                flagshipBanner = mapFlagshipBanner(this),
                simpleBanner = mapSimpleBanner(this),
                nemoBanner = mapNemoBanner(this),
                digitalShelfTalkerBanner = mapDigitalShelfTalkerBanner(this),
            )
        }

    /**
     * Keeps the order of the placements. For example, [SponsoredProductBanner with products A and
     * B, NemoBanner, SponsoredProductBanner with no products] produces exactly one entry, built
     * from A. The second constructor argument is always null here.
     */
    private fun mapSponsoredProductBanner(source: PlpAdPlacementsResponse): List<SponsoredProductBannerData> {
        val listOfMonetizedData = mutableListOf<SponsoredProductBannerData>()
        source.adPlacements?.monetized?.forEach { monetized ->
            if (monetized.type == SPONSORED_PRODUCT_BANNER_TYPE) {
                // Only the first product of each placement is used. Its skuId is the key into the
                // sponsoredProductBanner analytics map, and a missing key gives null analytics.
                monetized.products?.firstOrNull()?.let {
                    listOfMonetizedData.add(
                        SponsoredProductBannerData(
                            bannersResponseMapper.mapMonetizedProductResponse(it),
                            null,
                            source.productAnalytics
                                ?.sponsoredProductBanner
                                ?.get(it.skuId)
                                ?.toDomain(),
                            bannersResponseMapper.mapEventResponseToDomain(monetized.events),
                        ),
                    )
                }
            }
        }
        return listOfMonetizedData
    }

    /**
     * Ignores any FlagshipBanner after the first one. productsOrder concatenates the products of
     * every order entry into a single list. analyticDataList takes every value of the
     * flagshipBanner map, without matching it to the products.
     */
    private fun mapFlagshipBanner(source: PlpAdPlacementsResponse): FlagshipBannerData? =
        source.adPlacements
            ?.monetized
            ?.firstOrNull {
                it.type == FLAGSHIP_BANNER_TYPE
            }?.let { response ->
                FlagshipBannerData(
                    products =
                        response.products?.map {
                            bannersResponseMapper.mapMonetizedProductResponse(it)
                        },
                    productsOrder = response.productsOrder?.flatMap { it.products },
                    rendering = bannersResponseMapper.mapRenderingResponse(response.rendering),
                    analyticDataList = source.productAnalytics?.flagshipBanner?.map { it.value.toDomain() },
                    eventsBanner = bannersResponseMapper.mapEventResponseToDomain(response.events),
                    type = response.type,
                )
            }

    /**
     * Searches only the content of the first corporate section and returns the first SimpleBanner
     * entry found there. SimpleBanner content in later sections is never read.
     */
    private fun mapSimpleBanner(source: PlpAdPlacementsResponse): SimpleBannerData? =
        source.adPlacements
            ?.corporate
            ?.sections
            ?.firstOrNull()
            ?.content
            ?.firstOrNull {
                it.type == SIMPLE_BANNER_TYPE
            }?.let {
                bannersResponseMapper.mapSectionContentResponseToSimpleBanner(it)
            }

    /**
     * Creates one NemoBannerData per NemoBanner placement. Every entry receives the same
     * analyticDataList, built from the whole nemoBanner map, so two placements carry identical
     * analytics.
     */
    private fun mapNemoBanner(source: PlpAdPlacementsResponse): List<NemoBannerData> {
        val listOfNemoBannerData = mutableListOf<NemoBannerData>()
        source.adPlacements?.monetized?.forEach { monetized ->
            if (monetized.type == NEMO_BANNER_TYPE) {
                listOfNemoBannerData.add(
                    NemoBannerData(
                        products = monetized.products?.map { bannersResponseMapper.mapMonetizedProductResponse(it) },
                        rendering = bannersResponseMapper.mapRenderingResponse(monetized.rendering),
                        analyticDataList = source.productAnalytics?.nemoBanner?.toDomain(),
                        eventsBanner = bannersResponseMapper.mapEventResponseToDomain(monetized.events),
                        type = monetized.type,
                    ),
                )
            }
        }
        return listOfNemoBannerData
    }

    /**
     * Uses only the first DigitalShelfTalkerBanner placement. This banner carries no products or
     * analytics, only rendering, owner, page location and events.
     */
    private fun mapDigitalShelfTalkerBanner(source: PlpAdPlacementsResponse): DigitalShelfTalkerBannerData? =
        source.adPlacements
            ?.monetized
            ?.firstOrNull {
                it.type == DIGITAL_SHELF_TALKER_BANNER_TYPE
            }?.let { response ->
                DigitalShelfTalkerBannerData(
                    rendering = bannersResponseMapper.mapRenderingResponse(response.rendering),
                    owner = response.owner,
                    pageLocation = response.pageLocation,
                    eventsBanner = bannersResponseMapper.mapEventResponseToDomain(response.events),
                    type = response.type,
                )
            }

    /**
     * Drops the keys and converts each value, in the map's iteration order. An empty map gives an
     * empty list.
     */
    private fun Map<String, ItemAnalyticResponse>.toDomain(): List<ItemAnalyticData> =
        buildList {
            this@toDomain.forEach { (_, value) -> add(value.toDomain()) }
        }

    /**
     * A placement's type must equal one of these strings exactly, with case-sensitive equality;
     * any other type is ignored by every mapping function.
     */
    companion object {
        private const val FLAGSHIP_BANNER_TYPE = "FlagshipBanner"
        private const val SPONSORED_PRODUCT_BANNER_TYPE = "SponsoredProductBanner"
        private const val SIMPLE_BANNER_TYPE = "SimpleBanner"
        private const val NEMO_BANNER_TYPE = "NemoBanner"
        private const val DIGITAL_SHELF_TALKER_BANNER_TYPE = "DigitalShelfTalkerBanner"
    }
}
