/*
 * Serializable pair of text and title; the data class gives it value equality.
 */
package es.evrimex.ui.models

import java.io.Serializable

data class BaseInstructionsUi(
    val text: String,
    val title: String
) : Serializable
