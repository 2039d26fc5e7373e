/*
 * A plain class, not a data class, so equals compares identity; it carries the save result and
 * optional follow-ups.
 */
package es.evrimex.ui.models

class SaveShippingAddressUi(
    val saved: Boolean,
    val reevaluateChanges: ReevaluateChangesUi?,
    val addressToConfirm: AddressDetailUi?,
    val invalidAddress: Boolean?,
    val postalCodeChangeToConfirm: AddressDetailUi?
)
