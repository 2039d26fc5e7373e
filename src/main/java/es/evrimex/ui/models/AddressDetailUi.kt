/*
 * Holds one address as flat fields, mostly nullable, and converts it into an AddressUi with nested
 * StreetUi and ProvinceUi values.
 */
package es.evrimex.ui.models

data class AddressDetailUi(
    val additionalNumber: String?,
    val city: String,
    val country: String,
    val elevator: Boolean?,
    val floor: String?,
    val id: Int?,
    val isMainBillingAddress: Boolean?,
    val isMainShippingAddress: Boolean?,
    val isCurrentCartAddress: Boolean?,
    val latitude: Double?,
    val letter: String?,
    val longitude: Double?,
    val name: String?,
    val normalized: Boolean?,
    val number: String,
    val portal: String?,
    val postalCode: String,
    val additionalInfo: String?,
    val provinceCode: String,
    val provinceName: String,
    val selectedBilling: Boolean?,
    val selectedShipping: Boolean?,
    val serviceAvailable: Boolean?,
    val stair: String?,
    val type: String
) {
    /**
     * Arguments are passed by position, so their order must match the AddressUi constructor.
     * Missing text parts become empty strings. The main-shipping, main-billing, current-cart and
     * normalized flags default to false, while id, coordinates, elevator and the selected flags
     * stay nullable.
     */
    fun toAddressUi(): AddressUi {
        // StreetUi receives an empty first value. The final argument is always false.
        return AddressUi(
            id,
            postalCode,
            StreetUi("", type, name ?: ""),
            number,
            additionalNumber ?: "",
            portal ?: "",
            stair ?: "",
            floor ?: "",
            letter ?: "",
            additionalInfo ?: "",
            city,
            ProvinceUi(provinceCode, provinceName),
            country,
            latitude,
            longitude,
            elevator,
            isMainShippingAddress ?: false,
            isMainBillingAddress ?: false,
            isCurrentCartAddress ?: false,
            selectedShipping,
            selectedBilling,
            normalized ?: false,
            false
        )
    }
}
