/*
 * Banner data for a final sector; either list may be null.
 */
package es.teltebex.domain.models

data class FinalSectorData(val simpleBanners: List<SimpleBannerData>?, val displayPanelBanners: List<DisplayPanelBannerData>?)
