/*
 * Turns CartEmptyAdPlacementData into CartEmptyAdPlacementUi by passing each of its two optional
 * banners through BannersUiModelMapper. A banner that is missing in the source stays null in the
 * result.
 */
package es.evrimex.ui.cart

import es.evrimex.domain.models.CartEmptyAdPlacementData
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.CartEmptyAdPlacementUi
import es.evrimex.ui.plp.BannersUiModelMapper
import es.evrimex.ui.plpV2.PlpFlagshipBannerUi
import es.evrimex.ui.plpV2.TypeItem

class CartEmptyAdPlacementUiModelMapper(
    private val bannersUiModelMapper: BannersUiModelMapper
) : BaseUiModelMapper<CartEmptyAdPlacementData, CartEmptyAdPlacementUi>() {

    override fun map(source: CartEmptyAdPlacementData): CartEmptyAdPlacementUi {
        // The display panel banner is mapped only when present; the null check comes first, so the
        // `!!` that follows cannot fail on a null value.
        val displayPanelBanner =
            if (source.displayPanelBanner != null) bannersUiModelMapper.mapDisplayPanelBannerData(
                source.displayPanelBanner!!
            ) else null
        // A missing flagship banner leaves buyAdPiece null. Otherwise its products, rendering and
        // events are mapped separately, and productsOrder and type are copied across unchanged.
        val buyAdPiece = source.flagshipBannerData?.let {
            // A null analytics list becomes empty, and that same list is given to each product
            // mapping and to the banner itself.
            val analyticDatalist = it.analyticDataList ?: emptyList()
            PlpFlagshipBannerUi(
                products = it.products?.map { product ->
                    bannersUiModelMapper.mapBannerProductToItemPlp(
                        product,
                        analyticsDataList = analyticDatalist,
                        typeItem =  TypeItem.FLAGSHIP
                    )
                },
                productsOrder = it.productsOrder,
                rendering = bannersUiModelMapper.mapBannerRendering(it.rendering),
                analyticDataList = analyticDatalist,
                eventsBannerUi = bannersUiModelMapper.mapEventsBanner(it.eventsBanner),
                typeFlagship = it.type
            )
        }

        return CartEmptyAdPlacementUi(displayPanelBanner, buyAdPiece)
    }
}
