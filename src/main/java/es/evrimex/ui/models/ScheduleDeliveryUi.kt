/*
 * Holds the mutable state of one delivery day: whether it is selected, its labels, its comments
 * and its hour slots.
 */
package es.evrimex.ui.models

data class ScheduleDeliveryUi(
    var isSelected: Boolean,
    var day: String,
    var date: String,
    var comments: String,
    var hours: List<ScheduleHoursUI>
)
