/*
 * Pairs two optional banners, either or both of which may be null.
 */
package es.evrimex.ui.models

import es.evrimex.ui.plpV2.PlpFlagshipBannerUi

data class CartEmptyAdPlacementUi(
    val displayPanelBannerUi: DisplayPanelBannerUi?,
    val flagshipBannerUi: PlpFlagshipBannerUi?
)
