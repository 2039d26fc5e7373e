/*
 * Value holder for one carousel product; hasPromo, image and name may be null.
 */
package es.evrimex.domain.models

data class TopSalesCarousel ( val hasPromo: Boolean?, val image: String?,
                              val name: String?, val priceInfo: PricesData,
                              val skuId: String, val url: String)
