/*
 * Holds checkout error fields parsed from snake_case JSON keys. Each field is nullable, and
 * emptyCart is a string while the other three are booleans.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class Checkout206ErrorMessageResponse(
    @SerializedName("empty_cart")
    val emptyCart: String?,
    @SerializedName("missing_phone_number")
    val missingPhoneNumber: Boolean?,
    @SerializedName("unavailable_slot")
    val unavailableSlot: Boolean?,
    @SerializedName("no_prices_for_slots")
    val noPricesForSlots: Boolean?
)
