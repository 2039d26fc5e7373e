/*
 * Reports a shipping-address save: the saved flag, optional changes, and any addresses awaiting
 * confirmation.
 */
package es.evrimex.domain.models

data class SaveShippingAddressData(
    val saved: Boolean,
    val changes: ReevaluateChangesData?,
    val addressToConfirm: AddressDetailData?,
    val invalidAddress: Boolean?,
    val postalCodeChangeToConfirm: AddressDetailData?
)
