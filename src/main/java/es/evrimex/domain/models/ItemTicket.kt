/*
 * Immutable ticket line record; its discount list may hold null entries, and its virtual data may
 * be null.
 */
package es.evrimex.domain.models

data class ItemTicket(
    val code: Int,
    val name: String,
    val variableWeight: Boolean,
    val weight: Double,
    val quantity: Int,
    val pricePerUnit: Double,
    val cancel: Boolean,
    val amount: Double,
    val tax: String,
    val discounts: List<Discounts?>,
    val virtual: Virtual?
)
