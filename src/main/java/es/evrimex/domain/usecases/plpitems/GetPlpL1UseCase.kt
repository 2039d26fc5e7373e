/*
 * Loads the product listing for one L1 id on the IO dispatcher, adds ad placements to it, and maps
 * the result to the UI model. The ad request sends at most the first two SKU ids of each category.
 * If the ad request fails, the exception is printed and mapping still runs on the data without
 * those ads. Both the raw ad placements and the mapped UI sectors are written to debug logs, so an
 * ad can be traced from the request to the screen.
 */
package es.evrimex.domain.usecases.plpitems

import android.util.Log

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.models.L1AdPlacementsData
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.models.PlpL1Sector1
import es.evrimex.ui.models.PlpL1Sector2
import es.evrimex.ui.models.PlpL1SectorFinal
import es.evrimex.ui.models.PlpL1SectorHeader
import es.evrimex.ui.models.PlpL1SectorIterative
import es.evrimex.ui.models.PlpL1Ui
import es.evrimex.ui.plp.PlpL1UiModelMapper

import javax.inject.Inject

import kotlinx.coroutines.withContext

class GetPlpL1UseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: PlpL1UiModelMapper
) : BaseUseCase(dispatchers) {

    private val TAG = "L1 ADS DATA"
    private val TAG_UI = "L1 ADS UI"

    suspend fun getItemsByL1(l1Id: String): PlpL1Ui =
        withContext(dispatchers.io) {
            val data = repository.getDataByL1(l1Id)

            // Builds a map from category id to at most its first two SKU ids. For example, SKUs
            // [a, b, c] give [a, b], and a single SKU stays [a]. If two categories share an id,
            // associate keeps the later one.
            val categoryMap = data.categoriesList.associate { category ->
                category.categoryId to category.items.map { it.skuId }.take(2)
            }

            try {
                // Page is fixed at 1. toMap passes a new read-only copy of the map rather than the
                // local one.
                val ads = repository.getL1AdPlacements(
                    navigationId = l1Id,
                    page = 1,
                    skuIds = categoryMap.toMap()
                )
                // The ads are set on data before data goes to the mapper, so a successful fetch is
                // in place for mapping.
                data.adPlacementsData = ads
                logAds(ads)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val plpData = mapper.map(data)
            logAdsResult(plpData)
            plpData
        }

    /**
     * Logs the three banners of the first and second sectors, then each sponsored product per
     * category key with its position. It then does the same for each iterable sector and for the
     * final sector's banner lists. A null sector logs its banners as null and skips its loops.
     */
    private fun logAds(ads: L1AdPlacementsData) {
        Log.d(TAG, "firstSector simpleBanner ${ads.firstSector?.simpleBanner}")
        Log.d(TAG, "firstSector displayPanelBanner ${ads.firstSector?.displayPanelBanner}")
        Log.d(TAG, "firstSector showCaseBanner ${ads.firstSector?.showCaseBanner}")

        ads.firstSector?.sponsoredProductsForL2?.forEach { categorySponsored ->
            categorySponsored.value.forEachIndexed { index, sponsored ->
                Log.d(TAG, "firstSector category ${categorySponsored.key} sponsored${index} ${sponsored}")
            }
        }

        Log.d(TAG, "secondSector simpleBanner ${ads.secondSector?.simpleBanner}")
        Log.d(TAG, "secondSector displayPanelBanner ${ads.secondSector?.displayPanelBanner}")
        Log.d(TAG, "secondSector showCaseBanner ${ads.secondSector?.showCaseBanner}")
        ads.secondSector?.sponsoredProductsForL2?.forEach { categorySponsored ->
            categorySponsored.value.forEachIndexed { index, sponsored ->
                Log.d(TAG, "secondSector category ${categorySponsored.key} sponsored${index} ${sponsored}")
            }
        }

        ads.iterableSectors?.forEachIndexed { index, it ->
            Log.d(TAG, "iterableSectors${index} simpleBanner ${it.simpleBanner}")
            Log.d(TAG, "iterableSectors${index} displayPanelBanner ${it.displayPanelBanner}")
            Log.d(TAG, "iterableSectors${index} showCaseBanner ${it.showCaseBanner}")

            it.sponsoredProductsForL2?.forEach { categorySponsored ->
                categorySponsored.value.forEachIndexed { sponsoredIndex, sponsored ->
                    Log.d(
                        TAG,
                        "iterableSectors${index} category ${categorySponsored.key} sponsored${sponsoredIndex} ${sponsored}"
                    )
                }
            }
        }
        ads.finalSector?.simpleBanners?.forEachIndexed { index, result ->
            Log.d(TAG, "finalSector simpleBanners$index $result")
        }
        ads.finalSector?.displayPanelBanners?.forEachIndexed { index, result ->
            Log.d(TAG, "finalSector displayBanners$index $result")
        }
    }

    /**
     * Logs each mapped sector according to its type: up to two items per category and its banners.
     * Header sectors log nothing.
     */
    private fun logAdsResult(result: PlpL1Ui) {
        result.sectors.forEachIndexed { index, it ->
            when (it) {
                is PlpL1Sector1 -> {
                    it.categoryUi?.items?.take(2)?.forEach { item ->
                        Log.d(TAG_UI, "sector 1 item $item")
                    }
                    Log.d(TAG_UI, "sector 1 simpleBanner ${it.simpleBanner}")
                    Log.d(TAG_UI, "sector 1 displayPanelBanner ${it.displayPanelBanner}")
                }
                is PlpL1Sector2 -> {
                    it.categoryUi1?.items?.take(2)?.forEach { item ->
                        Log.d(TAG_UI, "sector 2 item $item")
                    }
                    it.categoryUi2?.items?.take(2)?.forEach { item ->
                        Log.d(TAG_UI, "sector 2 item $item")
                    }
                    Log.d(TAG_UI, "sector 2 simpleBanner ${it.simpleBanner}")
                    Log.d(TAG_UI, "sector 2 displayPanelBanner ${it.displayPanelBanner}")
                    Log.d(TAG_UI, "sector 2 showcaseBanner ${it.showcaseBanner}")
                }
                is PlpL1SectorIterative -> {
                    it.categoryUi1?.items?.take(2)?.forEach { item ->
                        Log.d(TAG_UI, "sector iterative ${index - 1} item $item")
                    }
                    it.categoryUi2?.items?.take(2)?.forEach { item ->
                        Log.d(TAG_UI, "sector iterative ${index - 1} item $item")
                    }
                    Log.d(TAG_UI, "sector iterative ${index - 1} simpleBanner ${it.simpleBanner}")
                    Log.d(TAG_UI, "sector iterative ${index - 1} displayPanelBanner ${it.displayPanelBanner}")
                }
                is PlpL1SectorFinal -> {
                    // This lambda's index shadows the sector index and counts banners within the
                    // final sector.
                    it.displayPanelBanners?.forEachIndexed { index, result ->
                        Log.d(TAG_UI, "sector final displayPanelBanner $index $result")
                    }
                    it.simpleBanners?.forEachIndexed { index, result ->
                        Log.d(TAG_UI, "sector final simpleBanner $index $result")
                    }
                }
                is PlpL1SectorHeader -> {}
            }
        }
    }
}
