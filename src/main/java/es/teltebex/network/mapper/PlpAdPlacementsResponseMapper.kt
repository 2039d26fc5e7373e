/*
 * Builds PlpAdPlacementsData from an ad placements response for a product listing page. map hands
 * the same response to five private helpers. Each helper scans either the monetized placements or
 * the first corporate section for one banner type string. It then delegates product, rendering and
 * event conversion to the injected BannersResponseMapper. Sponsored and Nemo banners collect every
 * matching placement into a list, while the flagship, simple and digital shelf talker banners keep
 * only the first match or null.
 */
package es.teltebex.network.mapper

import es.teltebex.common.Extensions.mapper
import es.teltebex.domain.models.DigitalShelfTalkerBannerData
import es.teltebex.domain.models.EventsBeacon
import es.teltebex.domain.models.FlagshipBannerData
import es.teltebex.domain.models.ItemAnalyticData
import es.teltebex.domain.models.NemoBannerData
import es.teltebex.domain.models.PlpAdPlacementsData
import es.teltebex.domain.models.SimpleBannerData
import es.teltebex.domain.models.SponsoredProductBannerData
import es.teltebex.network.data.response.ItemAnalyticResponse
import es.teltebex.network.data.response.PlpAdPlacementsResponse

class PlpAdPlacementsResponseMapper(
    private val bannersResponseMapper: BannersResponseMapper
) : BaseResponseMapper<PlpAdPlacementsResponse, PlpAdPlacementsData>() {

    override fun map(source: PlpAdPlacementsResponse): PlpAdPlacementsData {
        // A null adPlacements leaves monetizedPageUid null and makes each helper return an empty
        // list or null, so a result object is still built.
        return PlpAdPlacementsData(
            monetizedPageUid = source.adPlacements?.monetizedPageUid,
            sponsoredProductBanner = mapSponsoredProductBanner(source),
            flagshipBanner = mapFlagshipBanner(source),
            simpleBanner = mapSimpleBanner(source),
            nemoBanner = mapNemoBanner(source),
            digitalShelfTalkerBanner = mapDigitalShelfTalkerBanner(source)
        )
    }

    /**
     * Adds one entry per SponsoredProductBanner placement and uses only that placement's first
     * product. A placement with null or empty products adds nothing. For example, two matching
     * placements with three products each yield a two-item list.
     */
    private fun mapSponsoredProductBanner(source: PlpAdPlacementsResponse) : List<SponsoredProductBannerData>{
        return mutableListOf<SponsoredProductBannerData>().apply {
            source.adPlacements?.monetized?.forEach { monetized ->
                if (monetized.type == "SponsoredProductBanner") {
                    monetized.products?.firstOrNull()?.let { banner ->
                        val mappedData = bannersResponseMapper.mapMonetizedProductResponse(banner)
                        // Analytics are looked up by the first product's skuId in the
                        // sponsoredProductBanner map. A missing key gives null itemAnalyticData
                        // rather than an error.
                        val itemAnalytic = source.productAnalytics?.sponsoredProductBanner?.get(banner.skuId)?.toDomain()
                        // Beacons are read from the monetized item itself, not from the mapped value
                        val events = monetized.events.mapper {
                            EventsBeacon(
                                onClickBeacon = monetized.events?.onClickBeacon,
                                onLoadBeacon = monetized.events?.onLoadBeacon,
                                onViewBeacon = monetized.events?.onViewBeacon
                            )
                        }
                        // banner is always null here, and the product content travels in
                        // sponsoredProductsBanner.
                        add(
                            SponsoredProductBannerData(
                                sponsoredProductsBanner = mappedData,
                                banner = null,
                                itemAnalyticData = itemAnalytic,
                                events = events
                            )
                        )
                    }
                }
            }
        }
    }

    private fun mapFlagshipBanner(source: PlpAdPlacementsResponse) : FlagshipBannerData?{
        // Only the first FlagshipBanner placement is mapped, and any later ones are ignored.
        return source.adPlacements?.monetized?.firstOrNull { it.type == "FlagshipBanner" }?.let {
            FlagshipBannerData(
                bannersProduct = it.products?.map { banner ->
                    bannersResponseMapper.mapMonetizedProductResponse(banner)
                },
                productsOrder = it.productsOrder?.mapNotNull { products ->
                    products.products
                }?.flatten(),
                rendering = bannersResponseMapper.mapRenderingResponse(it.rendering),
                itemAnalyticData = source.productAnalytics?.flagshipBanner?.toDomain(),
                events = bannersResponseMapper.mapEventResponseToDomain(it.events),
                type = it.type
            )
        }
    }

    private fun mapSimpleBanner(source: PlpAdPlacementsResponse) : SimpleBannerData?{
        // Only the first corporate section is examined, and within it only the first content item
        // typed SimpleBanner. A null or empty content list gives null.
        return source.adPlacements?.corporate?.sections?.firstOrNull()?.let { it ->
            if (it.content?.isNotEmpty() == true){
                it.content.firstOrNull { content -> content.type == "SimpleBanner" }?.let {
                    bannersResponseMapper.mapSectionContentResponseToSimpleBanner(it)
                }
            }else {
                null
            }
        }
    }

    /**
     * Every NemoBanner placement maps all of its products. Each entry receives the whole
     * nemoBanner analytics map converted to a list, with no per-product lookup.
     */
    private fun mapNemoBanner(source: PlpAdPlacementsResponse) : List<NemoBannerData>{
        return mutableListOf<NemoBannerData>().apply {
            source.adPlacements?.monetized?.forEach {
                if (it.type == "NemoBanner"){
                    add(
                        NemoBannerData(
                            bannerProduct = it.products?.map { product ->
                                bannersResponseMapper.mapMonetizedProductResponse(product)
                            },
                            rendering = bannersResponseMapper.mapRenderingResponse(it.rendering),
                            itemAnalyticData = source.productAnalytics?.nemoBanner?.let { map ->
                                map.toDomain()
                            },
                            events = bannersResponseMapper.mapEventResponseToDomain(it.events),
                            type = it.type
                        )
                    )
                }
            }
        }
    }

    private fun mapDigitalShelfTalkerBanner(source: PlpAdPlacementsResponse) : DigitalShelfTalkerBannerData?{
        // Only the first DigitalShelfTalkerBanner placement is used. Its result carries no
        // products, only rendering, owner, page location and events.
        return source.adPlacements?.monetized?.firstOrNull { it.type == "DigitalShelfTalkerBanner" }?.let {
            DigitalShelfTalkerBannerData(
                rendering = bannersResponseMapper.mapRenderingResponse(it.rendering),
                owner = it.owner,
                pageLocation = it.pageLocation,
                events = bannersResponseMapper.mapEventResponseToDomain(it.events),
                type = it.type
            )
        }
    }

    /**
     * Keys are discarded, and the list follows the map's iteration order with one item per entry.
     * An empty map gives an empty list.
     */
    private fun Map<String,ItemAnalyticResponse>.toDomain(): List<ItemAnalyticData>{
        return map { it.value.toDomain() }
    }
}
