/*
 * Bundles saved addresses, invoicing data and whether adding another address is allowed.
 */
package es.evrimex.ui.models

data class BillingInfoReducedUi(
    val addresses: List<PersonalAddressUi>,
    val invoicingInfo: BillingDataUi.PersonalInvoicingUi,
    val addAddressEnabled: Boolean
)
