/*
 * Groups NPS data, barometer entries, comments and store address, all non-null.
 */
package es.evrimex.domain.models

data class SurveyData(
    val nps: NpsData,
    val barometers: List<BarometersData>,
    val comments: String,
    val storeAddress: String
)
