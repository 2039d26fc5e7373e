/*
 * Text and resolved colours for the achieved-over-total goals chip on a card.
 */
package es.evrimex.ui.gaming

data class PartialCount(
    val text: String,
    val colorText: Int,
    val colorBackground: Int,
)
