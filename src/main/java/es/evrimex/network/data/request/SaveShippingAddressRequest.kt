/*
 * Holds the body for saving a shipping address as a data class for Gson. Properties with
 * @SerializedName are written under the key given there, and the rest are written under their own
 * property names.
 */
package es.evrimex.network.data.request

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var. All of them except normalized are nullable, so a caller can leave any
 * part of the address unset, but normalized must always be given.
 */
data class SaveShippingAddressRequest(
    var id: Int?,
    @SerializedName("postal_code")
    var postalCode: String?,
    @SerializedName("cCalle")
    var streetCode: String?,
    var type: String?,
    var name: String?,
    var number: String?,
    @SerializedName("additional_number")
    var additionalNumber: String?,
    var portal: String?,
    var stair: String?,
    var floor: String?,
    var letter: String?,
    @SerializedName("additional_info")
    var additionalInfo: String?,
    var city: String?,
    @SerializedName("province_code")
    var provinceCode: String?,
    @SerializedName("province_name")
    var provinceName: String?,
    var country: String?,
    var latitude: Double?,
    var longitude: Double?,
    var elevator: Boolean?,
    @SerializedName("is_main_billing_address")
    var isMainBillingAddress: Boolean?,
    @SerializedName("is_main_shipping_address")
    var isMainShippingAddress: Boolean?,
    @SerializedName("selected_billing")
    var selectedBilling: Boolean?,
    @SerializedName("selected_shipping")
    var selectedShipping: Boolean?,
    var normalized: Boolean
)
