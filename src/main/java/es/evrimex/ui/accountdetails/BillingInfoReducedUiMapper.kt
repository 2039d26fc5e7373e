/*
 * Converts reduced billing data from the domain layer into its UI model. Each address is mapped
 * field by field to PersonalAddressUi, the invoicing info is mapped to PersonalInvoicingUi, and
 * addAddressEnabled is passed through unchanged.
 */
package es.evrimex.ui.accountdetails

import es.evrimex.domain.models.BillingInfoReducedData
import es.evrimex.domain.models.PersonalAddressInfo
import es.evrimex.domain.models.PersonalInvoicingInfo
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.BillingDataUi
import es.evrimex.ui.models.BillingInfoReducedUi
import es.evrimex.ui.models.PersonalAddressUi

class BillingInfoReducedUiMapper : BaseUiModelMapper<BillingInfoReducedData, BillingInfoReducedUi>() {

    /**
     * The addresses keep their order, because map walks the source list in sequence.
     */
    override fun map(source: BillingInfoReducedData) = BillingInfoReducedUi(
        addresses = source.addresses.map { containerBaseInfo -> containerBaseInfo.toBase() },
        invoicingInfo = source.invoicingInfo.toBase(),
        addAddressEnabled = source.addAddressEnabled
    )

    private fun PersonalAddressInfo.toBase() = PersonalAddressUi(
        addressId = addressId,
        fullAddress = fullAddress,
        isDefaultInvoicingAddress = isDefaultInvoicingAddress,
        isDefaultShippingAddress = isDefaultShippingAddress,
        isDeliverableAddress = isDeliverableAddress
    )

    /**
     * Every field except fullInvoiceData is copied by name from the domain info, and
     * fullInvoiceData is not filled from it.
     */
    private fun PersonalInvoicingInfo.toBase() = BillingDataUi.PersonalInvoicingUi(
        fullInvoiceData = "",
        customerName = customerName,
        customerSurname = customerSurname,
        customerSecondSurname = customerSecondSurname,
        fullAddress = fullAddress,
        fiscalDocumentId = fiscalDocumentId,
        fiscalDocumentType = fiscalDocumentType,
        fiscalName = fiscalName,
        isAutomaticInvoice = isAutomaticInvoice,
        isEquivalenceSurcharge = isEquivalenceSurcharge,
        additionalInfo = additionalInfo,
        officialOrganism = officialOrganism
    )

}
