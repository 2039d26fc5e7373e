/*
 * Owner, type and product are required, while events, page location and analytic data may each be
 * null.
 */
package es.evrimex.domain.models

data class SponsoredProductsData (
     val events: EventsBanner?,
     val owner: String,
     val pageLocation: String?,
     val product: BannerProductData,
     val type: String,
     val analyticData: ItemAnalyticData?
    )
