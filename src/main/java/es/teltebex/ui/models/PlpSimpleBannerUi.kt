package es.teltebex.ui.models

/**
 * PLP Simple Banner Class.
 * It represents a Simple Banner on a PLP.
 *
 * @property id: Unique identifier of the item.
 * @property startTime: Date when it will be shown the banner.
 * @property endTime: Date when it will be hidden the banner.
 * @property data: Information to correctly render the Simple Banner item.
 */
data class PlpSimpleBannerUi(
    val id: String,
    val startTime: String,
    val endTime: String,
    val data: PlpSimpleBannerDataUi,
) : PlpItemUi()
