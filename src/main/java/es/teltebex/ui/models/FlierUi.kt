/*
 * Serializable flier entry; isCurrent defaults to false unless a caller sets it.
 */
package es.teltebex.ui.models

import java.io.Serializable

data class FlierUi(
    val type: Int,
    val title: String,
    val untilDate: String,
    val images: List<String>,
    val isCurrent: Boolean = false
): Serializable
