/*
 * Banner model in which rendering and type are required, while events, owner and pageLocation may
 * be null.
 */
package es.evrimex.domain.models

data class DisplayPanelBannerData(
    val events: EventsBanner?,
    val owner: String?,
    val pageLocation: String?,
    val rendering: BannerRenderingData,
    val type: String
)
