/*
 * Pairs ingredient text with a title, serializable through java.io.Serializable.
 */
package es.evrimex.ui.models

import java.io.Serializable

data class IngredientsUi(
    val text: String,
    val title: String
): Serializable
