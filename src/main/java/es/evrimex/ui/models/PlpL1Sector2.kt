/*
 * Sector variant with two optional categories and optional simple, display-panel and showcase
 * banners.
 */
package es.evrimex.ui.models

data class PlpL1Sector2(
    val categoryUi1: PlpL1CategoryUi?,
    val categoryUi2: PlpL1CategoryUi?,
    val simpleBanner: SimpleBannerUi?,
    val displayPanelBanner: DisplayPanelBannerUi?,
    val showcaseBanner: ShowcaseBannerUi?
) : PlpL1Sector()
