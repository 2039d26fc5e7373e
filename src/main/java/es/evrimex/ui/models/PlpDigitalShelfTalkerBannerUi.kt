/*
 * Wraps an optional rendering and banner metadata as a PlpItemUi; only index is mutable,
 * defaulting to 1.
 */
package es.evrimex.ui.models

data class PlpDigitalShelfTalkerBannerUi (

    val rendering: PlpBannerRenderingUi?,
    val owner: String?,
    val pageLocation: String?,
    val eventsBannerUi: EventsBannerUi?,
    val type:String?,
    var index:Int = 1

    ):PlpItemUi()
