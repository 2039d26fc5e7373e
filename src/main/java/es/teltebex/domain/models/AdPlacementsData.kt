package es.teltebex.domain.models

/**
 * Sponsored products form a list; each other placement is null when absent.
 */
data class AdPlacementsData(
    val sponsoredProductBanner: List<SponsoredProductBannerData>,
    val sponsoredBeaconData: EventsBanner?,
    val flagshipBanner: FlagshipBannerData?,
    val simpleBanner: SimpleBannerData?,
    val nemoBanner: NemoBannerData?
)
