/*
 * Immutable record grouping ticket items, a total amount, taxes and optional details.
 */
package es.evrimex.domain.models

data class Corporate(
    val info: Info?,
    val items: List<ItemTicket>,
    val amount: Double,
    val taxes: List<Taxes>,
    val digitalElectronicSystems: DigitalElectronicSystems?,
)
