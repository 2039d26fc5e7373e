/*
 * Gathers the checkout screen's data into one object: most parts are nullable, while cartId,
 * stepProgress, urlToPaymentCard and isValidAddAddress must always be given.
 */
package es.evrimex.ui.models

/**
 * This is a plain class rather than a data class, so two instances compare by identity and there
 * is no generated copy; credentials is the only var and starts as null.
 */
class CheckoutUi(
    val billing: BillingDataUi.BillingAddressUi?,
    val cards: List<CardUi>?,
    val cartId: String,
    val customer: CustomerInfoUi?,
    val delivery: List<ScheduleDeliveryUi>?,
    val paymentInfo: PaymentInfoUi?,
    val paymentProviders: PaymentProvidersUi?,
    val priceInfo: PriceInfoUi?,
    val shipping: ShippingAddressUi?,
    val stepProgress: Int,
    val addresses: List<UserAddressUi>?,
    val express: ScheduleHoursUI?,
    val discounts: TotalizedDiscountsUi?,
    val shippingAmount: String?,
    val shippingBarUi: ShippingBarUi?,
    val urlToPaymentCard: String,
    val lastComment: String?,
    val selectedSlot: String?,
    var credentials: HashMap<String, String>? = null,
    val isValidAddAddress: Boolean,
    val paymentHash: String?
)
