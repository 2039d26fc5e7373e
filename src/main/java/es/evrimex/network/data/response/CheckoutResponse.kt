/*
 * Holds the checkout state returned by the server. Gson maps it, binding snake_case JSON keys
 * through @SerializedName, while cards and message match their property names directly.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Only cartId and stepsProgress are declared non-null. Every other section, including the cards
 * and user address lists, may be absent, so callers must null-check before reading billing,
 * payment, price or shipping details.
 */
data class CheckoutResponse(
	@SerializedName("billing_info") val billingInfo: BillingInfoResponse?,
	val cards: List<CardResponse>?,
	@SerializedName("cart_id") val cartId: String,
	@SerializedName("customer_info") val customerInfo: CustomerInfoResponse?,
	@SerializedName("delivery_info") val deliveryInfo: DeliveryInfoResponse?,
	@SerializedName("deyde_token") val deydeToken: DeydeTokenResponse?,
	@SerializedName("order_id") val orderId: String?,
	@SerializedName("payment_info") val paymentInfo: PaymentInfoResponse?,
	@SerializedName("payment_hash") val paymentHash: String?,
	@SerializedName("payment_providers") val paymentProviders: PaymentProvidersResponse?,
	@SerializedName("price_info") val priceInfo: PriceInfoResponse?,
	@SerializedName("reevaluate_changes") val reevaluateChanges: ReevaluateChangesResponse?,
	@SerializedName("shipping_info") val shippingInfo: ShippingInfoResponse?,
	@SerializedName("steps_progress") val stepsProgress: Int,
	@SerializedName("totalized_discounts") val totalizedDiscounts:TotalizedDiscountsResponse?,
	@SerializedName("user_addresses") val userAddresses: List<UserAddressResponse>?,
	@SerializedName("shipping_bar") val shippingBar: ShippingBar?,
	val message: Checkout206ErrorMessageResponse?,
	@SerializedName("is_valid_add_address") val isValidAddAddress: Boolean?
)
