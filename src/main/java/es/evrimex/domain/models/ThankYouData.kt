/*
 * Bundles an order's confirmation details: ids, unit counts, price, shipping, customer, delivery
 * and item data, plus optional discounts. It is not a data class, so two instances compare by
 * reference.
 */
package es.evrimex.domain.models

class ThankYouData(
    val cartId: String,
    val substituteAllItems: Boolean,
    val totalUnits: Int,
    val additionalProductLines: Int,
    val orderId: String,
    val priceInfoData: PriceInfoData,
    val shippingInfoData: ShippingInfoData,
    val customerInfoData: CustomerInfoData,
    val deliveryInfoData: ThankYouDeliveryInfoData,
    val items: List<ThankYouItemData>,
    val discounts: TotalizedDiscountsData?
)
