/*
 * Gson parses one saved user address from JSON, and @SerializedName maps its snake_case keys.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * The billing flags are nullable but the shipping flags are not, so readers must handle a missing
 * billing value.
 */
data class UserAddressResponse(
	@SerializedName("address_complete")
	val addressComplete: String,
	val id: Int,
	@SerializedName("is_main_billing_address")
	val isMainBillingAddress: Boolean?,
	@SerializedName("is_main_shipping_address")
	val isMainShippingAddress: Boolean,
	@SerializedName("postal_code")
	val postalCode: String,
	@SerializedName("selected_billing")
	val selectedBilling: Boolean?,
	@SerializedName("selected_shipping")
	val selectedShipping: Boolean,
	@SerializedName("service_available")
	val serviceAvailable: Boolean
)
