/*
 * Bundles a banner's products, rendering, analytic items, events and type, every one of them
 * nullable.
 */
package es.evrimex.domain.models

data class NemoBannerData(
  val products: List<BannerProductData>?,
  val rendering: BannerRenderingData?,
  val analyticDataList: List<ItemAnalyticData>?,
  val eventsBanner: EventsBanner?,
  val type: String?,
)
