/*
 * Holds integers per banner kind: lists for both sponsored variants, single values for the other
 * four.
 */
package es.evrimex.domain.models

data class OrderBanners(
    val orderSponsored: List<Int>,
    val orderSponsoredWithNemo: List<Int>,
    val orderSimpleBanner: Int,
    val orderNemoBanner: Int,
    val orderFlagship: Int,
    val orderDigitalStalker: Int
)
