/*
 * Turns a PersonalDataResponse into PersonalDetailData and fills in defaults for absent values.
 * map calls one private toBase extension for each response section. Each extension takes a
 * nullable receiver, so a missing section still produces a domain object with empty strings and
 * false flags. Missing lists become empty lists.
 */
package es.teltebex.network.mapper

import es.teltebex.domain.models.PersonalAddressInfo
import es.teltebex.domain.models.PersonalDetailData
import es.teltebex.domain.models.PersonalDetailInfo
import es.teltebex.domain.models.PersonalInvoicingInfo
import es.teltebex.domain.models.PersonalPaymentMethods
import es.teltebex.network.data.response.PersonalAddressInfoResponse
import es.teltebex.network.data.response.PersonalDataResponse
import es.teltebex.network.data.response.PersonalDetailInfoResponse
import es.teltebex.network.data.response.PersonalInvoicingInfoResponse
import es.teltebex.network.data.response.PersonalPaymentMethodsResponse

class PersonalDataMapper : BaseResponseMapper<PersonalDataResponse, PersonalDetailData>() {

    /**
     * A null personalInfo or invoicingInfo still produces an object with every string empty. A
     * null addresses or paymentMethods list produces an empty list rather than null.
     * isValidAddAddress is copied as received.
     */
    override fun map(source: PersonalDataResponse): PersonalDetailData {
        return PersonalDetailData(
            personalInfo = source.personalInfo.toBase(),
            addresses = source.addresses?.map { it.toBase() } ?: emptyList(),
            paymentMethods = source.paymentMethods?.map { it.toBase() } ?: emptyList(),
            invoicingInfo = source.invoicingInfo.toBase(),
            isValidAddAddress = source.isValidAddAddress
        )
    }

    /**
     * Every field goes through orEmpty, so a null receiver or a null field gives an empty string.
     * For example, a response with only email set yields an object whose other eight strings are
     * empty.
     */
    private fun PersonalDetailInfoResponse?.toBase() =
        PersonalDetailInfo(
            customerCode = this?.customerCode.orEmpty(),
            customerName = this?.customerName.orEmpty(),
            customerSurname = this?.customerSurname.orEmpty(),
            customerSecondSurname = this?.customerSecondSurname.orEmpty(),
            email = this?.email.orEmpty(),
            mobilePhoneNumber = this?.mobilePhoneNumber.orEmpty(),
            mobilePhoneNumberPrefix = this?.mobilePhoneNumberPrefix.orEmpty(),
            fiscalDocumentType = this?.fiscalDocumentType.orEmpty(),
            fiscalDocumentId = this?.fiscalDocumentId.orEmpty()
        )

    /**
     * The three flags are compared with == true, so a null flag and a null receiver both count as
     * false. Only an explicit true survives.
     */
    private fun PersonalAddressInfoResponse?.toBase() =
        PersonalAddressInfo(
            addressId = this?.addressId.orEmpty(),
            fullAddress = this?.fullAddress.orEmpty(),
            isDefaultInvoicingAddress = this?.isDefaultInvoicingAddress == true,
            isDefaultShippingAddress = this?.isDefaultShippingAddress == true,
            isDeliverableAddress = this?.isDeliverableAddress == true
        )

    private fun PersonalPaymentMethodsResponse?.toBase() =
        PersonalPaymentMethods(
            cardId = this?.cardId.orEmpty(),
            maskedNumber = this?.maskedNumber.orEmpty(),
            expiration = this?.expiration.orEmpty(),
            isDefaultPaymentMethod = this?.isDefaultPaymentMethod == true
        )

    /**
     * isEquivalenceSurcharge, additionalInfo and officialOrganism pass through without defaults.
     * They stay null when the section or the field is absent, and consumers must handle that.
     */
    private fun PersonalInvoicingInfoResponse?.toBase() =
        PersonalInvoicingInfo(
            customerName = this?.customerName.orEmpty(),
            customerSurname = this?.customerSurname.orEmpty(),
            customerSecondSurname = this?.customerSecondSurname.orEmpty(),
            fullAddress = this?.fullAddress.orEmpty(),
            fiscalDocumentId = this?.fiscalDocumentId.orEmpty(),
            fiscalDocumentType = this?.fiscalDocumentType.orEmpty(),
            fiscalName = this?.fiscalName.orEmpty(),
            isAutomaticInvoice = this?.isAutomaticInvoice == true,
            isEquivalenceSurcharge = this?.isEquivalenceSurcharge,
            additionalInfo = this?.additionalInfo,
            officialOrganism = this?.officialOrganism
        )

}
