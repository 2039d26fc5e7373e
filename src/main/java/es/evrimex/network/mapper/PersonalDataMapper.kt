/*
 * Converts a personal-data response into PersonalDetailData, filling absent values with defaults.
 * The public map builds the top-level object and hands each nested section to the private toBase
 * overload that matches its response type. Each overload has a nullable receiver, so a missing
 * section still produces a fully populated object. Missing strings become empty strings, missing
 * flags become false and null lists become empty lists. Only a few invoicing fields and the
 * add-address flag are passed through without a default.
 */
package es.evrimex.network.mapper

import es.evrimex.domain.models.PersonalAddressInfo
import es.evrimex.domain.models.PersonalDetailData
import es.evrimex.domain.models.PersonalDetailInfo
import es.evrimex.domain.models.PersonalInvoicingInfo
import es.evrimex.domain.models.PersonalPaymentMethods
import es.evrimex.network.data.response.PersonalAddressInfoResponse
import es.evrimex.network.data.response.PersonalDataResponse
import es.evrimex.network.data.response.PersonalDetailInfoResponse
import es.evrimex.network.data.response.PersonalInvoicingInfoResponse
import es.evrimex.network.data.response.PersonalPaymentMethodsResponse

class PersonalDataMapper :
    BaseResponseMapper<PersonalDataResponse, PersonalDetailData>() {
    /**
     * A null addresses or paymentMethods list becomes an empty list, and each element is mapped on
     * its own. A null personalInfo or invoicingInfo still yields an object, through the
     * nullable-receiver overloads. isValidAddAddress is copied unchanged.
     */
    override fun map(source: PersonalDataResponse): PersonalDetailData =
        PersonalDetailData(
            personalInfo = source.personalInfo.toBase(),
            addresses = source.addresses?.map { it.toBase() } ?: emptyList(),
            paymentMethods = source.paymentMethods?.map { it.toBase() } ?: emptyList(),
            invoicingInfo = source.invoicingInfo.toBase(),
            addAddressEnabled = source.isValidAddAddress,
        )

    /**
     * The safe calls combined with orEmpty mean that a null receiver yields a PersonalDetailInfo
     * whose nine fields are all "". A present receiver with some null fields gets "" only in those
     * fields.
     */
    private fun PersonalDetailInfoResponse?.toBase(): PersonalDetailInfo =
        PersonalDetailInfo(
            customerCode = this?.customerCode.orEmpty(),
            customerName = this?.customerName.orEmpty(),
            customerSurname = this?.customerSurname.orEmpty(),
            customerSecondSurname = this?.customerSecondSurname.orEmpty(),
            email = this?.email.orEmpty(),
            mobilePhoneNumber = this?.mobilePhoneNumber.orEmpty(),
            mobilePhoneNumberPrefix = this?.mobilePhoneNumberPrefix.orEmpty(),
            fiscalDocumentType = this?.fiscalDocumentType.orEmpty(),
            fiscalDocumentId = this?.fiscalDocumentId.orEmpty(),
        )

    /**
     * Each of the three flags falls back to false. An address sent without flags is therefore
     * treated as neither a default invoicing address, nor a default shipping address, nor
     * deliverable.
     */
    private fun PersonalAddressInfoResponse?.toBase(): PersonalAddressInfo =
        PersonalAddressInfo(
            addressId = this?.addressId.orEmpty(),
            fullAddress = this?.fullAddress.orEmpty(),
            isDefaultInvoicingAddress = this?.isDefaultInvoicingAddress ?: false,
            isDefaultShippingAddress = this?.isDefaultShippingAddress ?: false,
            isDeliverableAddress = this?.isDeliverableAddress ?: false,
        )

    /**
     * Missing card data becomes "" and a missing default flag becomes false. For example, a null
     * element maps to ("", "", "", false).
     */
    private fun PersonalPaymentMethodsResponse?.toBase(): PersonalPaymentMethods =
        PersonalPaymentMethods(
            cardId = this?.cardId.orEmpty(),
            maskedNumber = this?.maskedNumber.orEmpty(),
            expiration = this?.expiration.orEmpty(),
            isDefaultPaymentMethod = this?.isDefaultPaymentMethod ?: false,
        )

    /**
     * Unlike the other fields, isEquivalenceSurcharge, additionalInfo and officialOrganism keep
     * null. Callers can therefore tell an absent value apart from false or empty.
     */
    private fun PersonalInvoicingInfoResponse?.toBase(): PersonalInvoicingInfo =
        PersonalInvoicingInfo(
            customerName = this?.customerName.orEmpty(),
            customerSurname = this?.customerSurname.orEmpty(),
            customerSecondSurname = this?.customerSecondSurname.orEmpty(),
            fullAddress = this?.fullAddress.orEmpty(),
            fiscalDocumentId = this?.fiscalDocumentId.orEmpty(),
            fiscalDocumentType = this?.fiscalDocumentType.orEmpty(),
            fiscalName = this?.fiscalName.orEmpty(),
            isAutomaticInvoice = this?.isAutomaticInvoice ?: false,
            isEquivalenceSurcharge = this?.isEquivalenceSurcharge,
            additionalInfo = this?.additionalInfo,
            officialOrganism = this?.officialOrganism,
        )
}
