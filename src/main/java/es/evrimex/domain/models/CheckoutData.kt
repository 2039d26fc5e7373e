/*
 * Holds a single checkout snapshot. Only cartId, stepsProgress, urlToCard and isValidAddAddress
 * are non-null, so code reading any other section must handle its absence.
 */
package es.evrimex.domain.models

/**
 * As a data class, it compares by value, and copy() can produce an updated snapshot with just one
 * field changed.
 */
data class CheckoutData(
    val billingInfo: BillingInfoData?,
    val cards: List<CardData>?,
    val cartId: String,
    val customerInfo: CustomerInfoData?,
    val deliveryInfo: DeliveryInfoData?,
    val deydeToken: DeydeTokenData?,
    val orderId: String?,
    val paymentInfo: PaymentInfoData?,
    val paymentProviders: PaymentProvidersData?,
    val priceInfo: PriceInfoData?,
    val reevaluateChanges: ReevaluateChangesData?,
    val shippingInfo: ShippingInfoData?,
    val stepsProgress: Int,
    val totalizedDiscounts: TotalizedDiscountsData?,
    val userAddresses: List<UserAddressData>?,
    val shippingBarData: ShippingBarData?,
    val urlToCard: String,
    val isValidAddAddress: Boolean,
    val paymentHash: String?
)
