/*
 * Pairs two optional banners; either or both may be null.
 */
package es.evrimex.domain.models

data class CartEmptyAdPlacementData(
    val displayPanelBanner: DisplayPanelBannerData?,
    val flagshipBannerData: FlagshipBannerData?
)
