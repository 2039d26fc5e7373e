/*
 * Describes a day by name, alternate name, month and day of month, with its slots.
 */
package es.evrimex.domain.models

data class Day(
    val altName: String,
    val dayOfMonth: Int,
    val id: String,
    val month: String,
    val name: String,
    val slots: List<Slot>
)
