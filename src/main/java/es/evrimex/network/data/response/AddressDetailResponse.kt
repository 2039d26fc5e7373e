/*
 * Holds one address as read from server JSON by Gson. @SerializedName maps each snake_case key
 * onto its camelCase property, and unannotated properties must match their JSON key exactly.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Coordinates, name, number, postal code and province fields are declared non-null, so callers
 * read them without null checks. The id, every Boolean flag and the remaining text fields are
 * nullable and may be missing.
 */
data class AddressDetailResponse(
     @SerializedName("additional_number")
     val additionalNumber: String?,
     val city: String?,
     val country: String?,
     val elevator: Boolean?,
     val floor: String?,
     val id: Int?,
     @SerializedName("is_main_billing_address")
     val isMainBillingAddress: Boolean?,

     @SerializedName("is_current_cart_address")
     val isCurrentCartAddress: Boolean?,

     @SerializedName("is_main_shipping_address")
     val isMainShippingAddress: Boolean?,
     val latitude: Double,
     val letter: String?,
     val longitude: Double,
     val name: String,
     val normalized: Boolean?,
     val number: String,
     val portal: String?,
     @SerializedName("postal_code")
     val postalCode: String,
     @SerializedName("province_code")
     val provinceCode: String,
     @SerializedName("province_name")
     val provinceName: String,
     @SerializedName("selected_billing")
     val selectedBilling: Boolean?,
     @SerializedName("selected_shipping")
     val selectedShipping: Boolean?,
     @SerializedName("service_available")
     val serviceAvailable: Boolean?,
     val stair: String?,
     val type: String?,
     @SerializedName("additional_info")
     val additionalInfo: String?
)
