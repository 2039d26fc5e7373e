/*
 * The product is required, while rendering, analytic data and the events beacon may each be null.
 */
package es.evrimex.domain.models

data class SponsoredProductBannerData(
     val product: BannerProductData,
     val rendering: BannerRenderingData?,
     val analyticData: ItemAnalyticData?,
     val eventsBeacon: EventsBanner?
)
