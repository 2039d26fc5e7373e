/*
 * Groups a list of ValueUi entries, each possibly nested, under a main title and a right-hand
 * title.
 */
package es.evrimex.ui.models

import java.io.Serializable

data class VitaminsUi(
    val title: String,
    val titleRight: String,
    val values: List<ValueUi>
): Serializable
