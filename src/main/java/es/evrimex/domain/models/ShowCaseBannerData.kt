/*
 * Describes a showcase banner where owner and type are required and every other field may be null.
 */
package es.evrimex.domain.models

data class ShowCaseBannerData(
    val eventsBanner: EventsBanner?,
    val owner: String,
    val pageLocation: String?,
    val products: List<BannerProductData>?,
    val productsOrder: List<String>?,
    val rendering: BannerRenderingData?,
    val type: String
)
