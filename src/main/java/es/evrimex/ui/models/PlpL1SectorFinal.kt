/*
 * Sector variant carrying nullable lists of simple and display-panel banners rather than single
 * banners.
 */
package es.evrimex.ui.models

data class PlpL1SectorFinal(
    val simpleBanners: List<SimpleBannerUi>?,
    val displayPanelBanners: List<DisplayPanelBannerUi>?,
) : PlpL1Sector()
