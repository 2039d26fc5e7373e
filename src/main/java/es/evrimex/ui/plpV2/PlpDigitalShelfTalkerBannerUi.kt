/*
 * Banner item for the list, with optional rendering, owner, pageLocation and event data plus a
 * typeBanner, tagged with its own view type.
 */
package es.evrimex.ui.plpV2

import es.evrimex.ui.models.EventsBannerUi
import es.evrimex.ui.models.PlpBannerRenderingUi

data class PlpDigitalShelfTalkerBannerUi(
    val rendering: PlpBannerRenderingUi?,
    val owner: String?,
    val pageLocation: String?,
    val eventsBannerUi: EventsBannerUi?,
    val typeBanner: String
) : BaseItemPlpUi(VIEW_TYPE_DIGITAL_SHELF_TALKER_BANNER)
