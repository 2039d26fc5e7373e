/*
 * Banner entry that is a PlpItemUi; its index is mutable and defaults to 1.
 */
package es.evrimex.ui.models

data class DisplayPanelBannerUi(
    val eventsBannerUi: EventsBannerUi?,
    val owner: String?,
    val pageLocation: String?,
    val renderingUi: PlpBannerRenderingUi?,
    val type: String,
    var index: Int = 1
) : PlpItemUi()
