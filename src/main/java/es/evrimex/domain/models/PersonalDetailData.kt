/*
 * Groups personal details, addresses, payment methods and invoicing data, plus whether adding
 * addresses is enabled.
 */
package es.evrimex.domain.models

data class PersonalDetailData(
    val personalInfo: PersonalDetailInfo,
    val addresses : List<PersonalAddressInfo>,
    val paymentMethods : List<PersonalPaymentMethods>,
    val invoicingInfo : PersonalInvoicingInfo,
    val addAddressEnabled : Boolean,
    )
