/*
 * Holds delivery day, date, hour range and time strings; express is the only nullable field.
 */
package es.evrimex.ui.models

data class ThankYouDeliveryInfoUi(
    val deliveryDay: EDeliveryDay,
    val dayOfMonth: String,
    val deliveryHourFrom: String,
    val deliveryHourTo: String,
    val endTime: String,
    val express: String?,
    val month: String,
    val name: String,
    val startTime: String
)
