/*
 * Converts the L1 ad placements response into domain data, one sector at a time. map sends the
 * first, second and each iterable sector through mapSector and the final sector through
 * mapFinalSector, and every sector shares the response's productsAnalytics. The type string of a
 * banner decides which banner kind gets built. Events, rendering and products are handed to the
 * injected BannersResponseMapper, and analytics are matched to products by SKU id.
 */
package es.evrimex.network.mapper

import es.evrimex.domain.models.DisplayPanelBannerData
import es.evrimex.domain.models.FinalSectorData
import es.evrimex.domain.models.L1AdPlacementsData
import es.evrimex.domain.models.SectorData
import es.evrimex.domain.models.ShowCaseBannerData
import es.evrimex.domain.models.SimpleBannerData
import es.evrimex.domain.models.SponsoredProductsData
import es.evrimex.network.data.response.FinalSectorResponse
import es.evrimex.network.data.response.L1AdPlacementsResponse
import es.evrimex.network.data.response.L1ProductsAnalytics
import es.evrimex.network.data.response.MonetizedResponse
import es.evrimex.network.data.response.SectorResponse

class L1AdPlacementsResponseMapper(
    private val bannersResponseMapper: BannersResponseMapper
) : BaseResponseMapper<L1AdPlacementsResponse, L1AdPlacementsData>() {

    /**
     * A missing first, second or final sector stays null, and a null iterableSectors list becomes
     * an empty list. mapSector returns null only for a null input, so the !! assertion throws a
     * NullPointerException when the list holds a null element.
     */
    override fun map(source: L1AdPlacementsResponse): L1AdPlacementsData {
        return L1AdPlacementsData(
            firstSector = mapSector(source.firstSector, source.productsAnalytics),
            secondSector = mapSector(source.secondSector, source.productsAnalytics),
            iterableSectors = source.iterableSectors?.map { mapSector(it, source.productsAnalytics)!! } ?: emptyList(),
            finalSector = mapFinalSector(source.finalSector)
        )
    }

    /**
     * One monetizedBanner feeds both displayPanelBanner and showCaseBanner, and its type fills at
     * most one of them. "DisplayPanelBanner" fills the first and leaves the second null,
     * "ShowcaseBanner" does the reverse, and any other type leaves both null.
     */
    private fun mapSector(source: SectorResponse?, productsAnalytics: L1ProductsAnalytics?): SectorData? =
        source?.let {
            SectorData(
                simpleBanner = mapSimpleBanner(source),
                displayPanelBanner = mapDisplayPanelBanner(source),
                showCaseBanner = mapShowcaseBanner(source, productsAnalytics),
                sponsoredProductsForL2 = mapSponsoredProduct(source, productsAnalytics)
            )
        }

    /**
     * Unlike a regular sector, the final sector holds lists and maps every banner without checking
     * its type; a null list stays null.
     */
    private fun mapFinalSector(source: FinalSectorResponse?): FinalSectorData? =
        source?.let {
            FinalSectorData(
                simpleBanners = mapSimpleBanner(source),
                displayPanelBanners = mapDisplayPanelBanner(source)
            )
        }

    private fun mapSimpleBanner(source: SectorResponse): SimpleBannerData? =
        if (source.corporateBanner?.type == "SimpleBanner") {
            // Comparing with a non-null string proves corporateBanner is non-null, so it is passed
            // on without a null check.
            bannersResponseMapper.mapSectionContentResponseToSimpleBanner(source.corporateBanner)
        } else {
            null
        }

    private fun mapDisplayPanelBanner(source: SectorResponse): DisplayPanelBannerData? =
        if (source.monetizedBanner?.type == "DisplayPanelBanner") {
            source.monetizedBanner.toDisplayPanelBannerData()
        } else {
            null
        }

    private fun mapSimpleBanner(source: FinalSectorResponse): List<SimpleBannerData>? =
        source.corporateBanners?.map {
            bannersResponseMapper.mapSectionContentResponseToSimpleBanner(it)
        }

    private fun mapDisplayPanelBanner(source: FinalSectorResponse): List<DisplayPanelBannerData>? =
        source.monetizedBanners?.map {
            it.toDisplayPanelBannerData()
        }

    private fun mapShowcaseBanner(source: SectorResponse, productsAnalytics: L1ProductsAnalytics?): ShowCaseBannerData? =
        if (source.monetizedBanner?.type == "ShowcaseBanner") {
            // Each product gets the showcase analytics entry keyed by its skuId, or null if that
            // entry is missing. productsOrder is flattened in order, so orders holding [a, b] and
            // [c] give [a, b, c].
            ShowCaseBannerData(
                bannersResponseMapper.mapEventResponseToDomain(source.monetizedBanner.events),
                source.monetizedBanner.owner,
                source.monetizedBanner.pageLocation,
                source.monetizedBanner.products?.map { product ->
                    val analyticData = productsAnalytics?.showcaseBanner?.get(product.skuId)
                    bannersResponseMapper.mapMonetizedProductResponse(product, analyticData)
                },
                source.monetizedBanner.productsOrder?.flatMap { order ->
                    order.products
                },
                bannersResponseMapper.mapRenderingResponse(source.monetizedBanner.rendering),
                source.monetizedBanner.type
            )
        } else {
            null
        }

    /**
     * Rebuilds the map with the same keys and one SponsoredProductsData per response entry.
     * Analytics are looked up by the map key in sponsoredProductBanner and then by the product's
     * skuId, and a missing step gives null. A null map returns an empty map.
     */
    private fun mapSponsoredProduct(source: SectorResponse, productsAnalytics: L1ProductsAnalytics?): Map<String, List<SponsoredProductsData>>? =
        source.sponsoredProductsForL2?.let { oldMap ->
            val newMap = mutableMapOf<String, List<SponsoredProductsData>>()
            oldMap.forEach { oldBanner ->
                val sponsoredProductsData = oldBanner.value.map {
                    SponsoredProductsData(
                        bannersResponseMapper.mapEventResponseToDomain(it.events),
                        it.owner,
                        it.pageLocation,
                        bannersResponseMapper.mapMonetizedProductResponse(it.product),
                        it.type,
                        productsAnalytics?.sponsoredProductBanner?.get(oldBanner.key)?.products?.get(it.product.skuId)?.toDomain()
                    )
                }
                newMap[oldBanner.key] = sponsoredProductsData
            }
            newMap
        } ?: emptyMap()

    /**
     * The member extension needs this mapper as its receiver, which lets it reach
     * bannersResponseMapper; a null type becomes an empty string.
     */
    fun MonetizedResponse.toDisplayPanelBannerData(): DisplayPanelBannerData =
        DisplayPanelBannerData(
            events = bannersResponseMapper.mapEventResponseToDomain(this.events),
            owner = this.owner,
            pageLocation = this.pageLocation,
            rendering = bannersResponseMapper.mapRenderingResponse(this.rendering),
            type = this.type ?: ""
        )
}
