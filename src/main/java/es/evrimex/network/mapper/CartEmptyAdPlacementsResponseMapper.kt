/*
 * Turns a cart-empty ad placement response into domain data holding two optional banners: a
 * display panel banner and a flagship banner. Each banner is picked from the monetized placements
 * by its type string. It is then built through the injected BannersResponseMapper, which converts
 * events, rendering and flagship products. Flagship analytics come from the response's separate
 * productAnalytics section, not from the matched placement.
 */
package es.evrimex.network.mapper

import es.evrimex.domain.models.CartEmptyAdPlacementData
import es.evrimex.domain.models.DisplayPanelBannerData
import es.evrimex.domain.models.FlagshipBannerData
import es.evrimex.domain.models.ItemAnalyticData
import es.evrimex.network.data.response.CartEmptyAdPlacementResponse
import es.evrimex.network.data.response.ItemAnalyticResponse

class CartEmptyAdPlacementsResponseMapper(
    private val bannersResponseMapper: BannersResponseMapper
) : BaseResponseMapper<CartEmptyAdPlacementResponse, CartEmptyAdPlacementData>() {

    override fun map(source: CartEmptyAdPlacementResponse): CartEmptyAdPlacementData {
        return CartEmptyAdPlacementData(
            displayPanelBanner = source.mapDisplayPanelBanner(),
            flagshipBannerData = source.mapFlagshipBanner()
        )
    }

    /**
     * Yields null when adPlacements or monetized is null, or when no entry has the display panel
     * type. With several matches, find uses only the first. A null type becomes an empty string.
     */
    private fun CartEmptyAdPlacementResponse.mapDisplayPanelBanner() = adPlacements?.monetized
        ?.find { monetized -> monetized.type == DISPLAY_PANEL_BANNER_TYPE }
        ?.let { monetizedResponse ->
            DisplayPanelBannerData(
                events = bannersResponseMapper.mapEventResponseToDomain(monetizedResponse.events),
                owner = monetizedResponse.owner,
                pageLocation = monetizedResponse.pageLocation,
                rendering = bannersResponseMapper.mapRenderingResponse(monetizedResponse.rendering),
                type = monetizedResponse.type.orEmpty()
            )
        }

    /**
     * Same lookup as the display banner, but for the flagship type. productsOrder flattens every
     * order group's products into one list in group order, so groups [a,b] and [c] give [a,b,c].
     */
    private fun CartEmptyAdPlacementResponse.mapFlagshipBanner() = adPlacements?.monetized
        ?.find { monetized -> monetized.type == FLAGSHIP_BANNER_TYPE }
        ?.let { monetizedResponse ->
            FlagshipBannerData(
                products = monetizedResponse.products?.map { productResponse ->
                    bannersResponseMapper.mapMonetizedProductResponse(productResponse)
                },
                productsOrder = monetizedResponse.productsOrder
                    ?.flatMap { productsOrderResponse -> productsOrderResponse.products },
                rendering = bannersResponseMapper.mapRenderingResponse(monetizedResponse.rendering),
                analyticDataList = productAnalytics?.flagshipBanner?.toDomain(),
                eventsBanner = bannersResponseMapper.mapEventResponseToDomain(monetizedResponse.events),
                type = monetizedResponse.type
            )
        }

    /**
     * Map keys are dropped, and the list follows the map's iteration order.
     */
    private fun Map<String, ItemAnalyticResponse>.toDomain(): List<ItemAnalyticData> = map { itemAnalyticsEntry ->
        itemAnalyticsEntry.value.toDomain()
    }

    companion object {
        private const val DISPLAY_PANEL_BANNER_TYPE = "DisplayPanelBanner"
        private const val FLAGSHIP_BANNER_TYPE = "FlagshipBanner"
    }
}
