package es.evrimex.ui.account

import es.evrimex.domain.models.OfficialOrganismData
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.BillingDataUi

class OfficialOrganismUiMapper : BaseUiModelMapper<OfficialOrganismData?, BillingDataUi.PersonalInvoicingUi?>() {

    /**
     * Null input maps to null. A missing address or fiscal document field becomes an empty string,
     * id is always empty and isOfficial is always true.
     */
    override fun map(source: OfficialOrganismData?): BillingDataUi.PersonalInvoicingUi? {
        return source?.let {
            BillingDataUi.PersonalInvoicingUi(
                id = "",
                customerName = it.customerName,
                customerSurname = it.customerSurname,
                secondSurname = it.customerSecondSurname,
                fullAddress = it.fullAddress ?: "",
                fiscalDocumentId = it.fiscalDocumentId ?: "",
                fiscalDocumentType = it.fiscalDocumentType ?: "",
                fiscalName = it.fiscalName,
                automaticInvoice = it.isAutomaticInvoice,
                equivalenceSurcharge = it.isEquivalenceSurcharge,
                additionalInfo = it.additionalInfo,
                isOfficial = true
            )
        }
    }
}
