/*
 * Pairs a locale string with product detail data; as a plain class, it compares by reference.
 */
package es.evrimex.domain.models

class PdpDetails(
    val locale: String,
    val productDetailData: ProductDetailData
)
