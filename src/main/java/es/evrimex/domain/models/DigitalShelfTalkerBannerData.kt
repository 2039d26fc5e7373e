/*
 * Groups banner rendering, events and three strings, with every field nullable so any may be
 * absent.
 */
package es.evrimex.domain.models

data class DigitalShelfTalkerBannerData(
    val rendering: BannerRenderingData?,
    val owner: String?,
    val pageLocation: String?,
    val eventsBanner: EventsBanner?,
    val type: String?
)
