/*
 * Converts a masters response into the domain Masters, turning each document entry into code and
 * name and each phone entry into code, name and prefix.
 */
package es.teltebex.network.mapper

import es.evrimex.common.Extensions.mapper
import es.evrimex.domain.models.MasterDocumentData as MasterDocument
import es.evrimex.domain.models.MasterPhonesData
import es.teltebex.domain.models.Masters
import es.evrimex.network.data.response.MastersResponse
import es.evrimex.network.mapper.BaseResponseMapper

class MastersMapper : BaseResponseMapper<MastersResponse, Masters>() {
    override fun map(source: MastersResponse) = source.mapper {
        // orEmpty() after each map turns a missing list into an empty one, so the domain lists are
        // never null even when the response omits them.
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
