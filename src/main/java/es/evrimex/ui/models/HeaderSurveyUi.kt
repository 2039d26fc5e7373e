/*
 * Survey header entry that passes 0 to BaseSurveyItemUi; step stays reassignable.
 */
package es.evrimex.ui.models

data class HeaderSurveyUi(
    val titleBarometer: String,
    val urlImage: String,
    var step: Pair<String, String>
): BaseSurveyItemUi(0)
