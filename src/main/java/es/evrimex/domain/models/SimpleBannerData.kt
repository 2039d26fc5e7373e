/*
 * Pairs a banner id and its start and end times, kept as strings, with its payload.
 */
package es.evrimex.domain.models

data class SimpleBannerData(
    val id: String,
    val startTime: String,
    val endTime: String,
    val data: SimpleBannerDataData
)
