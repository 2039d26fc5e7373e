/*
 * Holds two nullable strings, product and description, and implements Serializable so instances
 * can go through Java serialization.
 */
package es.evrimex.ui.models

import java.io.Serializable

data class ProductInfoUi(
    val product: String?,
    val description: String?
) : Serializable
