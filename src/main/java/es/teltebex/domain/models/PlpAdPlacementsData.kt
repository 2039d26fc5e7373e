/*
 * Groups ad banner data by slot, and every slot except sponsoredProductBanner may be null.
 */
package es.teltebex.domain.models

data class PlpAdPlacementsData(
    val monetizedPageUid: String?,
    val sponsoredProductBanner: List<SponsoredProductBannerData>,
    val flagshipBanner: FlagshipBannerData?,
    val simpleBanner: SimpleBannerData?,
    val nemoBanner: List<NemoBannerData>?,
    val digitalShelfTalkerBanner: DigitalShelfTalkerBannerData?
)
