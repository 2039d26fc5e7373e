/*
 * Pairs a new quantity with the old one it replaced.
 */
package es.evrimex.domain.models

data class QuantityInfo(
    val newQuantity: Int,
    val oldQuantity: Int
)
