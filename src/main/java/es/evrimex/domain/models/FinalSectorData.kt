/*
 * Pairs optional lists of simple banners and display-panel banners; either list may be null.
 */
package es.evrimex.domain.models

data class FinalSectorData (
    val simpleBanners: List<SimpleBannerData>?,
    val displayPanelBanners: List<DisplayPanelBannerData>?
)
