/*
 * Carries banner data of several kinds plus an optional monetizedPageUid for one page.
 */
package es.evrimex.domain.models

/**
 * Only orderBanners is mutable; it defaults to null, so it can be assigned after construction.
 */
data class PlpAdPlacementsData(
    val monetizedPageUid: String?,
    val sponsoredProductBanner: List<SponsoredProductBannerData>,
    val flagshipBanner: FlagshipBannerData?,
    val simpleBanner: SimpleBannerData?,
    val nemoBanner: List<NemoBannerData>?,
    val digitalShelfTalkerBanner: DigitalShelfTalkerBannerData?,
    var orderBanners: OrderBanners? = null
)
