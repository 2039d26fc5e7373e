/*
 * Holds the two label strings for showing more or less text.
 */
package es.evrimex.ui.models

data class TextOptionsResources(
    val showMore: String,
    val showLess: String
)
