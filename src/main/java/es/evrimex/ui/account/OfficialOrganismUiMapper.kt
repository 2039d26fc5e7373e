/*
 * Maps an official-organism record to the personal invoicing UI model. Missing address, fiscal
 * document id and fiscal document type become empty strings, fullInvoiceData is always empty and
 * officialOrganism is always true. The remaining fields copy across unchanged.
 */
package es.evrimex.ui.account

import es.evrimex.domain.models.OfficialOrganismData
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.BillingDataUi

class OfficialOrganismUiMapper : BaseUiModelMapper<OfficialOrganismData?, BillingDataUi.PersonalInvoicingUi?>() {

    override fun map(source: OfficialOrganismData?): BillingDataUi.PersonalInvoicingUi? {
        // A null source returns null instead of an empty model.
        return source?.let {
            BillingDataUi.PersonalInvoicingUi(
                fullInvoiceData = "",
                customerName = it.customerName,
                customerSurname = it.customerSurname,
                customerSecondSurname = it.customerSecondSurname,
                fullAddress = it.fullAddress ?: "",
                fiscalDocumentId = it.fiscalDocumentId ?: "",
                fiscalDocumentType = it.fiscalDocumentType ?: "",
                fiscalName = it.fiscalName,
                isAutomaticInvoice = it.isAutomaticInvoice,
                isEquivalenceSurcharge = it.isEquivalenceSurcharge,
                additionalInfo = it.additionalInfo,
                officialOrganism = true
            )
        }
    }
}
