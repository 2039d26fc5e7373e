/*
 * Groups the optional advertising banners for a listing page; any banner field may be null.
 */
package es.evrimex.ui.models

/**
 * Only page is mutable: it defaults to 1 and can be changed after construction.
 */
data class PlpAdListUi(
    val monetizedPageUid: String?,
    val sponsoredProductBanners: List<PlpSponsoredProductBannerUi>?,
    val flagshipBanner: PlpFlagshipBannerUi?,
    val simpleBanner: SimpleBannerUi?,
    val nemoBanner: List<PlpNemoBannerUi>?,
    val digitalShelfTalkerBanner: PlpDigitalShelfTalkerBannerUi?,
    var page: Int = 1,
)
