/*
 * Bundles personal data, addresses, payment methods and invoicing info with a flag allowing new
 * addresses.
 */
package es.evrimex.ui.models

data class PersonalDetailUi(
    val personalData: PersonalDataUi,
    val addresses: List<PersonalAddressUi>,
    val paymentMethods: List<PersonalPaymentMethodsUi>,
    val invoicingInfo: BillingDataUi.PersonalInvoicingUi,
    val addAddressEnabled: Boolean
)
