/*
 * Immutable holder for one address with no behaviour of its own; being a data class, equality,
 * hashing and copy() cover every constructor field, so two addresses differing only in a flag
 * compare unequal.
 */
package es.evrimex.domain.models

/**
 * Only city, country, number, postalCode, provinceCode, provinceName and type are non-null; a null
 * Boolean flag is a third state distinct from false.
 */
data class AddressDetailData(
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
        val additionalInfo: String?,
        val postalCode: String,
        val provinceCode: String,
        val provinceName: String,
        val selectedBilling: Boolean?,
        val selectedShipping: Boolean?,
        val serviceAvailable: Boolean?,
        val stair: String?,
        val type: String
)
