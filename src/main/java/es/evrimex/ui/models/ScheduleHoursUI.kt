/*
 * Holds one delivery hour slot: selection, schedule and price can change, while id, selected date,
 * time range and eco flag cannot.
 */
package es.evrimex.ui.models

data class ScheduleHoursUI(
    val id: String,
    var isSelected: Boolean,
    var schedule: String,
    var price: String,
    val dateAsSelected: String,
    val deliveryHourFrom: String,
    val deliveryHourTo: String,
    val eco: Boolean
)
