/*
 * Adds days, comments, a date, numeric type codes and nullable express data to DeliveryInfo.
 */
package es.evrimex.domain.models

/**
 * The hour range and slotId parameters have no val and are passed through to DeliveryInfo's
 * properties.
 */
class DeliveryInfoData(
    val days: List<Day>,
    val deliveryComments: String,
    val deliveryDate: String,
    deliveryHourFrom: String,
    deliveryHourTo: String,
    val deliveryType: Int,
    val express: Express?,
    val serviceType: Int,
    slotId: String
) : DeliveryInfo(deliveryHourFrom = deliveryHourFrom, deliveryHourTo = deliveryHourTo, slotId = slotId)
