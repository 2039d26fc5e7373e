/*
 * Holds delivery slot details as text fields; only altName and express may be null.
 */
package es.evrimex.domain.models

data class ThankYouDeliveryInfoData(
    val altName: String?,
    val dayOfMonth: String,
    val deliveryHourFrom: String,
    val deliveryHourTo: String,
    val endTime: String,
    val express: String?,
    val month: String,
    val name: String,
    val startTime: String
)
