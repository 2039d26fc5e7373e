/*
 * Banner item in the PlpItemUi hierarchy with an id, string time window and payload.
 */
package es.evrimex.ui.models

data class SimpleBannerUi(
    val id: String,
    val startTime: String,
    val endTime: String,
    val data: PlpSimpleBannerDataUi
): PlpItemUi()
