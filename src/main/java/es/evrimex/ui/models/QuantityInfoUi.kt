/*
 * Serializable pair of the old and new quantity, with no range checks.
 */
package es.evrimex.ui.models

import java.io.Serializable

data class QuantityInfoUi(
    val newQuantity: Int,
    val oldQuantity: Int
) : Serializable
