/*
 * Holds one set of ad placements: a list of sponsored product banners, which may be empty, and at
 * most one each of beacon, flagship, simple and nemo banners, each null when absent.
 */
package es.teltebex.domain.models

import es.evrimex.domain.models.EventsBanner
import es.evrimex.domain.models.FlagshipBannerData
import es.evrimex.domain.models.NemoBannerData
import es.evrimex.domain.models.SimpleBannerData
import es.evrimex.domain.models.SponsoredProductBannerData

data class AdPlacementsData(
    val sponsoredProductBanner: List<SponsoredProductBannerData>,
    val sponsoredBeaconData: EventsBanner?,
    val flagshipBanner: FlagshipBannerData?,
    val simpleBanner: SimpleBannerData?,
    val nemoBanner: NemoBannerData?
)
