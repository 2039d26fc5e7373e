package es.evrimex.ui.models

/**
 * An L1 category together with a simple banner or a display panel banner.
 */
data class PlpL1Sector1(
    val categoryUi: PlpL1CategoryUi?,
    val simpleBanner: SimpleBannerUi?,
    val displayPanelBanner: DisplayPanelBannerUi?
) : PlpL1Sector()
