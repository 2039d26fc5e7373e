/*
 * Express delivery option: the hour range and id go to DeliveryInfo, while price, serviceType and
 * start and end times stay here.
 */
package es.teltebex.domain.models

class Express(deliveryHourFrom: String,
              deliveryHourTo: String,
              val endTime: String,
              id: String,
              val price: Double,
              val serviceType: Int,
              val startTime: String) : DeliveryInfo(deliveryHourFrom, deliveryHourTo, id)
