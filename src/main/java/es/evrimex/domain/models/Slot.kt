/*
 * Immutable slot value: string hours and times, a Double price, an Int service type and a non-null
 * eco flag.
 */
package es.evrimex.domain.models

data class Slot(
    val deliveryHourFrom: String,
    val deliveryHourTo: String,
    val endTime: String,
    val id: String,
    val price: Double,
    val serviceType: Int,
    val startTime: String,
    val eco: Boolean
)
