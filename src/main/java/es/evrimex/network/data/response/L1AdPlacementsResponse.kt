/*
 * Groups one page's ad placements as parsed from JSON: two fixed sectors, a list of repeating
 * sectors, a final sector, page banners and product analytics data.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class L1AdPlacementsResponse(
    @SerializedName(value = "first_sector") val firstSector: SectorResponse?,
    @SerializedName(value = "second_sector") val secondSector: SectorResponse?,
    @SerializedName(value = "iterable_sectors") val iterableSectors: List<SectorResponse>?,
    @SerializedName(value = "final_sector") val finalSector: FinalSectorResponse?,
    @SerializedName(value = "page_banner") val pageBanner: List<MonetizedResponse>?,
    @SerializedName(value = "products_analytics") val productsAnalytics: L1ProductsAnalytics?,
)
