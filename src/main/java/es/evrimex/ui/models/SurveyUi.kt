/*
 * Holds survey text, an icon URL, nested barometer item lists, and the mutable NPS selections and
 * comment.
 */
package es.evrimex.ui.models

data class SurveyUi (
    val npsTitle: String,
    val npsDescription: String,
    val storeAddressItalic: String,
    val storeAddressBold: String,
    var selectedSeekProgressNPS: Int,
    var selectedSeekLabelPositionNPS: Int,
    var comment: String,
    val listBarometers: List<List<BaseSurveyItemUi>>,
    val urlIcon: String
)
