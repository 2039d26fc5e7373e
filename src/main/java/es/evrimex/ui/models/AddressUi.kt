/*
 * Holds one address as mutable, serializable UI state, with flags marking it as main shipping or
 * billing address, current cart address or selected, and turns its parts into one display line.
 * The formatter reads only the text fields and the street and province names, appending each
 * non-empty part with its own separator.
 */
package es.evrimex.ui.models

import java.io.Serializable

data class AddressUi(
    val id: Int? = 0,
    var postalCode: String = "",
    var street: StreetUi = StreetUi("", "", ""),
    var number: String = "",
    var additionalNumber: String = "",
    var portal: String = "",
    var stair: String = "",
    var floor: String = "",
    var letter: String = "",
    var additionalInfo: String = "",
    var city: String = "",
    var province: ProvinceUi = ProvinceUi("", ""),
    val country: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val elevator: Boolean? = null,
    var isMainShippingAddress: Boolean = false,
    var isMainBillingAddress: Boolean = false,
    var isCurrentCartAddress: Boolean = false,
    var selectedShipping: Boolean? = false,
    var selectedBilling: Boolean? = false,
    var normalized: Boolean = false,
    var selected: Boolean = false,
) : Serializable {

    /**
     * Example: street Calle Mayor, number 5, floor 2, letter B, postal code 28001, city and
     * province Madrid give "Calle Mayor, 5, 2ºB. 28001, Madrid, Madrid."
     */
    fun formatAddress(): String {
        var finalAddress = "${street.type} ${street.name}"

        if (number.isNotEmpty()) {
            finalAddress += ", $number"
        }

        if (additionalNumber.isNotEmpty()) {
            // Joined with no separator, so 5 and bis give 5bis.
            finalAddress += additionalNumber
        }

        // Portal and stair share one comma; stair gets a leading space only after a portal.
        if (portal.isNotEmpty() || stair.isNotEmpty()) {
            finalAddress += ", "
        }

        if (portal.isNotEmpty()) {
            finalAddress += portal
        }

        if (portal.isNotEmpty() && stair.isNotEmpty()) {
            finalAddress += " $stair"
        }
        if (portal.isEmpty() && stair.isNotEmpty()) {
            finalAddress += stair
        }

        if (floor.isNotEmpty() || letter.isNotEmpty()) {
            finalAddress += ", "
        }

        if (floor.isNotEmpty()) {
            finalAddress += floor + "º"
        }

        if (floor.isNotEmpty() && letter.isNotEmpty()) {
            finalAddress += "$letter"
        }

        if (floor.isEmpty() && letter.isNotEmpty()) {
            finalAddress += "$letter"
        }

        // The period closing the street part is added even when every optional field is empty.
        finalAddress += "."
        if (additionalInfo.isNotEmpty()) {
            finalAddress += "$additionalInfo."
        }

        if (postalCode.isNotEmpty()) {
            finalAddress += " $postalCode, "
        }

        if (city.isNotEmpty()) {
            finalAddress += "$city, "
        }

        if (province.name.isNotEmpty()) {
            finalAddress += province.name + "."
        }
        return finalAddress
    }
}
