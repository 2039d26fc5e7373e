/*
 * Groups three optional banner kinds with optional sponsored product lists keyed by string.
 */
package es.evrimex.domain.models

data class SectorData (
    val simpleBanner: SimpleBannerData?,
    val displayPanelBanner: DisplayPanelBannerData?,
    val showCaseBanner: ShowCaseBannerData?,
    val sponsoredProductsForL2: Map<String, List<SponsoredProductsData>>?
)
