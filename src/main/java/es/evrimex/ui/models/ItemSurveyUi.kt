/*
 * Survey question whose seek progress and label position stay mutable.
 */
package es.evrimex.ui.models

data class ItemSurveyUi(
    val id: Int,
    val description: String,
    var selectedSeekProgress: Int,
    var selectedSeekLabelPositionNPS: Int
): BaseSurveyItemUi(1)
