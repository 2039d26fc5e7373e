/*
 * A PlpItemUi subtype holding a banner's id, its start and end times as plain strings, and its
 * PlpSimpleBannerDataUi content.
 */
package es.teltebex.ui.models

data class SimpleBannerUi(
    val id: String,
    val startTime: String,
    val endTime: String,
    val data: PlpSimpleBannerDataUi
) : PlpItemUi()
