/*
 * Event data whose dates stay strings; address is nullable, unlike the rest.
 */
package es.evrimex.ui.models

data class CalendarUiEvent(
    val eventName: String,
    val startDate: String,
    val endDate: String,
    val address: String?
)
