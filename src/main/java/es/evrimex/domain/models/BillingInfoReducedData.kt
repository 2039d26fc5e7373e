/*
 * Groups an address list, invoicing info and an add-address flag; no field is nullable.
 */
package es.evrimex.domain.models

data class BillingInfoReducedData(val addresses: List<PersonalAddressInfo>,
                                  val invoicingInfo: PersonalInvoicingInfo,
                                  val addAddressEnabled: Boolean)
