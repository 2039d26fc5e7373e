/*
 * Same fields as PlpL1Sector2 without the showcase banner, and every field may be null.
 */
package es.evrimex.ui.models

data class PlpL1SectorIterative(
    val categoryUi1: PlpL1CategoryUi?,
    val categoryUi2: PlpL1CategoryUi?,
    val simpleBanner: SimpleBannerUi?,
    val displayPanelBanner: DisplayPanelBannerUi?,
) : PlpL1Sector()
