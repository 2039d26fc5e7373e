/*
 * Converts a billing response into domain billing data, swapping nulls for defaults. Two private
 * toBase extensions take nullable receivers, so every address and the invoicing block always
 * produce a value.
 */
package es.evrimex.network.mapper

import es.evrimex.domain.models.BillingInfoReducedData
import es.evrimex.domain.models.PersonalAddressInfo
import es.evrimex.domain.models.PersonalInvoicingInfo
import es.evrimex.network.data.response.BillingInfoReducedResponse
import es.evrimex.network.data.response.PersonalAddressInfoResponse
import es.evrimex.network.data.response.PersonalInvoicingInfoResponse

/**
 * A null address list becomes an empty list. A null entry inside the list still becomes an address
 * with empty id and text. A missing invoicing block becomes PersonalInvoicingInfo with empty
 * strings, while its automatic-invoice, surcharge, additional-info and organism fields stay null.
 * Address flags differ in default: a missing isDeliverableAddress becomes true, while a missing
 * default-invoicing or default-shipping flag becomes false. isValidAddAddress is passed through
 * unchanged.
 */
class BillingInfoReducedMapper : BaseResponseMapper<BillingInfoReducedResponse, BillingInfoReducedData>() {

    /**
     * Maps a [BillingInfoReducedResponse] to a [BillingInfoReducedData].
     * @param source The [BillingInfoReducedResponse] to map.
     * @return The mapped [BillingInfoReducedData].
     */
    override fun map(source: BillingInfoReducedResponse): BillingInfoReducedData =
        BillingInfoReducedData(
            addresses = source.addresses?.map { it.toBase() } ?: listOf(),
            invoicingInfo = source.invoicingInfo.toBase(),
            addAddressEnabled = source.isValidAddAddress
        )

    /**
     * Maps a [PersonalAddressInfoResponse] to a [PersonalAddressInfo].
     * @return The mapped [PersonalAddressInfo].
     */
    private fun PersonalAddressInfoResponse?.toBase(): PersonalAddressInfo =
        PersonalAddressInfo(
            addressId = this?.addressId.orEmpty(),
            fullAddress = this?.fullAddress.orEmpty(),
            isDefaultInvoicingAddress = this?.isDefaultInvoicingAddress ?: false,
            isDefaultShippingAddress = this?.isDefaultShippingAddress ?: false,
            isDeliverableAddress = this?.isDeliverableAddress ?: true
        )

    /**
     * Maps a [PersonalInvoicingInfoResponse] to a [PersonalInvoicingInfo].
     * @return The mapped [PersonalInvoicingInfo].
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
            isAutomaticInvoice = this?.isAutomaticInvoice,
            isEquivalenceSurcharge = this?.isEquivalenceSurcharge,
            additionalInfo = this?.additionalInfo,
            officialOrganism = this?.officialOrganism
        )
}
