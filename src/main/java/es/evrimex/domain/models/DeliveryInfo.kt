/*
 * Open base class holding a delivery hour range and slot id, so DeliveryInfoData can extend it.
 */
package es.evrimex.domain.models

open class DeliveryInfo(
    val deliveryHourFrom: String,
    val deliveryHourTo: String,
    val slotId: String
)
