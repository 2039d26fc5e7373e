/*
 * Carries old and new price as display strings, flagged when it increased.
 */
package es.evrimex.ui.models

import java.io.Serializable

data class PriceInfoStockUi(
    val increased: Boolean,
    val newPrice: String,
    val oldPrice: String,
): Serializable
