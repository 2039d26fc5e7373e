/*
 * Converts a reduced billing response into domain data and gives null fields defaults. The address
 * and invoicing conversions are two private toBase overloads, chosen by argument type. The address
 * overload is applied to each list item through a function reference, and the invoicing overload
 * handles the single invoicingInfo.
 */
package es.teltebex.network.mapper

import es.teltebex.domain.models.BillingInfoReducedData
import es.teltebex.domain.models.PersonalAddressInfo
import es.teltebex.domain.models.PersonalInvoicingInfo
import es.teltebex.network.data.response.BillingInfoReducedResponse
import es.teltebex.network.data.response.PersonalAddressInfoResponse
import es.teltebex.network.data.response.PersonalInvoicingInfoResponse

class BillingInfoReducedMapper : BaseResponseMapper<BillingInfoReducedResponse, BillingInfoReducedData>() {

    /**
     * A null address list becomes an empty list. A null invoicingInfo still produces a
     * PersonalInvoicingInfo whose strings are all empty, so callers never get null here.
     * isValidAddAddress is passed through as it is.
     */
    override fun map(source: BillingInfoReducedResponse): BillingInfoReducedData = BillingInfoReducedData(
        addresses = source.addresses?.map(::toBase) ?: emptyList(),
        invoicingInfo = toBase(source.invoicingInfo),
        isValidAddAddress = source.isValidAddAddress
    )

    /**
     * Missing default-address flags become false, but a missing isDeliverableAddress becomes true,
     * so an address counts as deliverable unless the response says otherwise.
     */
    private fun toBase(response: PersonalAddressInfoResponse?) = PersonalAddressInfo(
        addressId = response?.addressId.orEmpty(),
        fullAddress = response?.fullAddress.orEmpty(),
        isDefaultInvoicingAddress = response?.isDefaultInvoicingAddress ?: false,
        isDefaultShippingAddress = response?.isDefaultShippingAddress ?: false,
        isDeliverableAddress = response?.isDeliverableAddress ?: true
    )

    /**
     * String fields default to empty, while the two flags, additionalInfo and officialOrganism
     * stay null when absent.
     */
    private fun toBase(response: PersonalInvoicingInfoResponse?) = PersonalInvoicingInfo(
        customerName = response?.customerName.orEmpty(),
        customerSurname = response?.customerSurname.orEmpty(),
        customerSecondSurname = response?.customerSecondSurname.orEmpty(),
        fullAddress = response?.fullAddress.orEmpty(),
        fiscalDocumentId = response?.fiscalDocumentId.orEmpty(),
        fiscalDocumentType = response?.fiscalDocumentType.orEmpty(),
        fiscalName = response?.fiscalName.orEmpty(),
        isAutomaticInvoice = response?.isAutomaticInvoice,
        isEquivalenceSurcharge = response?.isEquivalenceSurcharge,
        additionalInfo = response?.additionalInfo,
        officialOrganism = response?.officialOrganism,
    )
}
