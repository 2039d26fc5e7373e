/*
 * Copies an official organism response field by field into domain data, covering fiscal identity,
 * address, invoicing flags and customer names, with no defaults or conversions applied.
 */
package es.evrimex.network.mapper

import es.evrimex.domain.models.OfficialOrganismData
import es.evrimex.network.data.response.OfficialOrganismResponse
import javax.inject.Inject

/**
 * The empty injectable constructor lets the dependency injection framework create this mapper
 * without arguments.
 */
class OfficialOrganismMapper @Inject constructor() :
    BaseResponseMapper<OfficialOrganismResponse, OfficialOrganismData>() {

    override fun map(source: OfficialOrganismResponse): OfficialOrganismData {
        return OfficialOrganismData(
            fiscalDocumentId = source.fiscalDocumentId,
            fiscalDocumentType = source.fiscalDocumentType,
            fiscalName = source.fiscalName,
            fullAddress = source.fullAddress,
            isAutomaticInvoice = source.isAutomaticInvoice,
            isEquivalenceSurcharge = source.isEquivalenceSurcharge,
            additionalInfo = source.additionalInfo,
            customerName = source.customerName,
            customerSurname = source.customerSurname,
            customerSecondSurname = source.customerSecondSurname
        )
    }
}
