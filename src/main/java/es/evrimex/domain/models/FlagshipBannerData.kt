/*
 * Groups banner products, their order, rendering and analytics data; every field is nullable.
 */
package es.evrimex.domain.models

data class FlagshipBannerData(
    val products: List<BannerProductData>?,
    val productsOrder: List<String>?,
    val rendering: BannerRenderingData?,
    val analyticDataList: List<ItemAnalyticData>?,
    val eventsBanner: EventsBanner?,
    val type: String?
)
