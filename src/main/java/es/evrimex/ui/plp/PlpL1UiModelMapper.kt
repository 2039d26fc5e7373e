/*
 * Builds the L1 product-listing screen model from domain data. Each category's products are mapped
 * first, then the categories are grouped into ordered sectors: a header, a first sector with
 * category 0, a second with categories 1 and 2, repeating pairs from category 3 on, and an
 * optional final banner-only sector. Each sector's ad placements add simple, display-panel or
 * showcase banners and put a sponsored product in front of each category's items. The
 * sponsoredIndex field is shared state: map resets it, and each sponsored product built during
 * that call increments it.
 */
package es.evrimex.ui.plp

import es.evrimex.common.Extensions.mapper
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.DisplayPanelBannerData
import es.evrimex.domain.models.PlpL1Data
import es.evrimex.domain.models.SectorData
import es.evrimex.domain.models.ShowCaseBannerData
import es.evrimex.domain.models.SponsoredProductsData
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.AlreadyHandled
import es.evrimex.ui.models.DisplayPanelBannerUi
import es.evrimex.ui.models.EventsBannerUi
import es.evrimex.ui.models.PlpL1CategoryUi
import es.evrimex.ui.models.PlpL1Sector
import es.evrimex.ui.models.PlpL1Sector1
import es.evrimex.ui.models.PlpL1Sector2
import es.evrimex.ui.models.PlpL1SectorFinal
import es.evrimex.ui.models.PlpL1SectorHeader
import es.evrimex.ui.models.PlpL1SectorIterative
import es.evrimex.ui.models.PlpL1SeoUi
import es.evrimex.ui.models.PlpL1Ui
import es.evrimex.ui.models.PlpSponsoredProductBannerUi
import es.evrimex.ui.models.ProductPlpUi
import es.evrimex.ui.models.ShowcaseBannerUi
import javax.inject.Inject

class PlpL1UiModelMapper @Inject constructor(
    private val plpUiModelMapper: PlpUiModelMapper,
    private val bannersUiModelMapper: BannersUiModelMapper,
    private val remoteConfigSource: RemoteConfigSource,
) : BaseUiModelMapper<PlpL1Data, PlpL1Ui>() {

    /**
     * One-based number given to the next sponsored product banner. Only map resets it, and only
     * the sponsored-product toUi increments it.
     */
    private var sponsoredIndex = 1

    override fun map(source: PlpL1Data): PlpL1Ui {
        // Read once and passed to every product mapping.
        val language = remoteConfigSource.getLanguage()
        // Restarts numbering for each page; without this a second map call would continue from the
        // previous page's count.
        sponsoredIndex = 1
        // Each product is mapped with its own category's queryId.
        val categoriesData = source.categoriesList.map {
            PlpL1CategoryUi(
                categoryId = it.categoryId,
                categoryName = it.categoryName,
                hasMoreItems = it.hasMoreItems,
                link = it.link,
                queryId = it.queryId,
                items = it.items.map { item ->
                    plpUiModelMapper.map(item, it.queryId, language)
                },
            )
        }.toMutableList()

        // The header is always added, even when there are no categories.
        val sectors = mutableListOf<PlpL1Sector>().apply {
            add(
                PlpL1SectorHeader(
                    name = source.seo.currentCategoryName,
                )
            )

            // apply changes the category object in place, so the sponsored product also appears in
            // categoriesData[0].
            if (categoriesData.isNotEmpty()) add(
                PlpL1Sector1(
                    categoryUi = categoriesData[0].apply {
                        source.adPlacementsData?.firstSector?.let { addSponsored(this, it) }
                    },
                    simpleBanner = source.adPlacementsData?.firstSector?.simpleBanner?.let {
                        bannersUiModelMapper.mapSimpleBannerData(it)
                    },
                    displayPanelBanner = source.adPlacementsData?.firstSector?.displayPanelBanner?.let { toUi(it) },
                ))

            // Example with 5 categories: sector 1 gets category 0, sector 2 gets 1 and 2, and one
            // iterative sector gets 3 and 4.
            if (categoriesData.size > 1) add(
                PlpL1Sector2(
                    categoryUi1 = categoriesData[1].apply {
                        source.adPlacementsData?.secondSector?.let { addSponsored(this, it) }
                    },
                    categoryUi2 = categoriesData.getOrNull(2)?.apply {
                        source.adPlacementsData?.secondSector?.let { addSponsored(this, it) }
                    },
                    simpleBanner = source.adPlacementsData?.secondSector?.simpleBanner?.let {
                        bannersUiModelMapper.mapSimpleBannerData(it)
                    },
                    displayPanelBanner = source.adPlacementsData?.secondSector?.displayPanelBanner?.let {
                        toUi(it)
                    },
                    showcaseBanner = source.adPlacementsData?.secondSector?.showCaseBanner?.let {
                        // The showcase is labelled with the third category's name, or with the
                        // second's when there is no third.
                        toUi(it, categoriesData.getOrNull(2)?.categoryName ?: categoriesData[1].categoryName)
                    },
                ))

            // With exactly 3 categories no iterative sector is built. With 6, subList(3, 6) chunks
            // into [3, 4] and [5], giving indexes 0 and 1, and the last sector has a null
            // categoryUi2.
            if (categoriesData.size > 3) {
                categoriesData.subList(3, categoriesData.size).chunked(2)
                    .forEachIndexed { index, categories ->
                        add(
                            PlpL1SectorIterative(
                                categoryUi1 = categories[0].apply {
                                    // Chunk index n reads iterableSectors[n]; a missing entry just
                                    // leaves that sector without ads. Both categories in a pair
                                    // share the same entry.
                                    source.adPlacementsData?.iterableSectors?.getOrNull(index)?.let {
                                        addSponsored(this, it)
                                    }
                                },
                                categoryUi2 = categories.getOrNull(1)?.apply {
                                    source.adPlacementsData?.iterableSectors?.getOrNull(index)?.let {
                                        addSponsored(this, it)
                                    }
                                },
                                simpleBanner = source.adPlacementsData?.iterableSectors?.getOrNull(
                                    index
                                )?.simpleBanner?.let {
                                    bannersUiModelMapper.mapSimpleBannerData(it)
                                },
                                displayPanelBanner = source.adPlacementsData?.iterableSectors?.getOrNull(
                                    index
                                )?.displayPanelBanner?.let {
                                    toUi(it)
                                },
                            )
                        )
                    }
            }

            // Depends only on the ad data, not on the category count. Its banner lists may still
            // be null.
            if (source.adPlacementsData?.finalSector != null) add(
                PlpL1SectorFinal(
                    simpleBanners = source.adPlacementsData?.finalSector?.simpleBanners?.map {
                        bannersUiModelMapper.mapSimpleBannerData(it)
                    },
                    displayPanelBanners = source.adPlacementsData?.finalSector?.displayPanelBanners?.map {
                        toUi(it)
                    },
                )
            )
        }

        return PlpL1Ui(
            loginStatus = source.loginStatus,
            totalItems = source.totalItems,
            selectedCategoryId = source.selectedCategoryId,
            seo = PlpL1SeoUi(
                currentCategoryName = source.seo.currentCategoryName,
            ),
            sectors = sectors,
        )
    }

    // Numbers the first two products and puts the sector's first sponsored product for this category in front.
    private fun addSponsored(categoryUi: PlpL1CategoryUi, sectorData: SectorData) {
        // Sponsored products are keyed by category id; only the first is used. toUi, and so the
        // sponsoredIndex increment, runs only when one exists.
        val sponsoredProduct = sectorData.sponsoredProductsForL2?.get(categoryUi.categoryId)?.firstOrNull()?.let { toUi(it) }
        val items = categoryUi.items.toMutableList()
        (items.getOrNull(0) as ProductPlpUi?)?.index = 1
        (items.getOrNull(1) as ProductPlpUi?)?.index = 2
        sponsoredProduct?.run { items.add(0, this) }
        // Writes the new list back onto the shared category object, which is how the change
        // reaches the sector.
        categoryUi.items = items
    }

    /**
     * The product receives the current sponsoredIndex, and the increment runs only after the
     * banner is built. The first sponsored product on a page gets 1, the next 2, and so on.
     */
    private fun toUi(data: SponsoredProductsData) =
        PlpSponsoredProductBannerUi(
            bannersUiModelMapper.mapBannerProduct(data.product, data.analyticData, sponsoredIndex),
            null,
            data.analyticData,
            data.events?.mapper {
                EventsBannerUi(
                    onWishlistBeacon = it.onWishlistBeacon,
                    onBasket = it.onBasketChangeBeacon,
                    onBundleBasket = it.onBundleBasketChangeBeacon,
                    onClickBeacon = it.onClick,
                    onFileClickBeacon = it.onFileClickBeacon,
                    onLoadBeacon = it.onLoad.mapper { AlreadyHandled(isHandled = false, event = it) },
                    onViewBeacon = it.onView.mapper { AlreadyHandled(isHandled = false, event = it) },
                    campaignId = it.campaignId,
                    lineItemId = it.lineitemId,
                )
            },
        ).also { sponsoredIndex++ }

    /**
     * Events and rendering are converted by the banners mapper; the other fields are copied as
     * they are.
     */
    private fun toUi(data: DisplayPanelBannerData) =
        DisplayPanelBannerUi(
            eventsBannerUi = bannersUiModelMapper.mapEventsBanner(data.events),
            owner = data.owner,
            pageLocation = data.pageLocation,
            renderingUi = bannersUiModelMapper.mapBannerRendering(data.rendering),
            type = data.type
        )

    /**
     * The category name comes from the caller because the showcase data does not carry it.
     */
    private fun toUi(data: ShowCaseBannerData, categoryName: String) =
        ShowcaseBannerUi(
            events = bannersUiModelMapper.mapEventsBanner(data.eventsBanner),
            owner = data.owner,
            pageLocation = data.pageLocation,
            products = data.products?.map {
                // Showcase products are mapped with null analytic data and no index, unlike
                // sponsored products.
                bannersUiModelMapper.mapBannerProduct(it, null)
            },
            productsOrder = data.productsOrder,
            rendering = data.rendering?.let {
                bannersUiModelMapper.mapBannerRendering(it)
            },
            category = categoryName,
            type = data.type,
        )
}
