/*
 * Pairs a text with a bolded fragment and an Int color.
 */
package es.evrimex.ui.models

data class TextBoldedUi(
    val text: String,
    val boldedText: String,
    val color: Int
)
