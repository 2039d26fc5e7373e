package es.teltebex.network.mapper

import es.teltebex.common.Extensions.mapper
import es.teltebex.domain.models.MasterDocument
import es.teltebex.domain.models.MasterPhonesData
import es.teltebex.domain.models.Masters
import es.teltebex.network.data.response.MastersResponse

class MastersMapper : BaseResponseMapper<MastersResponse, Masters>() {
    /**
     * Each absent list becomes empty rather than null, so callers can iterate masterDocuments and
     * masterPhones without checks. Entries are copied field for field.
     */
    override fun map(source: MastersResponse) = source.mapper {
        Masters(
            masterDocuments = source.masters.masterDocuments?.map {
                MasterDocument(
                    code = it.code,
                    name = it.name
                )
            }.orEmpty(),
            masterPhones = source.masters.masterPhones?.map {
                MasterPhonesData(
                    code = it.code,
                    name = it.name,
                    prefix = it.prefix
                )
            }.orEmpty()
        )
    }
}
