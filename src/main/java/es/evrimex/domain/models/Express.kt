/*
 * Delivery option that adds a price, a service type and a start and end time; the hours and id are
 * passed to DeliveryInfo.
 */
package es.evrimex.domain.models

class Express(
    deliveryHourFrom: String,
    deliveryHourTo: String,
    val endTime: String,
    id: String,
    val price: Double,
    val serviceType: Int,
    val startTime: String
) : DeliveryInfo(deliveryHourFrom, deliveryHourTo, id)
