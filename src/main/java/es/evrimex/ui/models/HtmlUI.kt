/*
 * Wraps a single HTML string in a Serializable value.
 */
package es.evrimex.ui.models

import java.io.Serializable

data class HtmlUI(
    val html: String
): Serializable
