package es.evrimex.ui.models

/**
 * All slots are nullable. The product slots are var, so they can be replaced after the row is
 * built.
 */
data class PlpItemsRowUi(
	// A row can hold products or a banner
	var firstProduct: PlpItemUi?,
	var secondProduct: PlpItemUi?,
	val simpleBanner: SimpleBannerUi?,
	val flagshipBanner: PlpFlagshipBannerUi?
)
