/*
 * Gson maps the JSON response object onto these Kotlin properties, with each @SerializedName tying
 * a snake_case key to its camelCase property.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null.
 */
data class MessageResponse(
    @SerializedName("address_to_confirm")
    val addressToConfirm: AddressDetailResponse?,
    @SerializedName("redirect_address_list")
    val redirectAddressList: Boolean?,
    @SerializedName("invalid_address")
    val invalidAddress: Boolean?,
    @SerializedName("no_service")
    val noService: String?,
    @SerializedName("postal_code_change_to_confirm")
    val postalCodeChangeToConfirm: AddressDetailResponse?,
    @SerializedName("equivalence_surcharge_required")
    val equivalenceSurchargeRequired: Boolean?
)
