/*
 * Summary of one list; as Serializable, writing it fails at runtime unless its DiaImageUi value is
 * serializable too.
 */
package es.evrimex.ui.models

import java.io.Serializable
import java.util.Date

data class ListUi(
    val icon: DiaImageUi,
    val id: String,
    val lastUpdate: Date,
    val maxItems: Boolean,
    val name: String,
    val skuInList: Boolean,
    val totalItems: Int
) : Serializable
