/*
 * Converts a masters response into domain masters data holding two lists: document types with code
 * and name, and phone entries with code, name and prefix. Both lists are read from source.masters
 * and keep the server's order.
 */
package es.evrimex.network.mapper

import es.evrimex.common.Extensions
import es.evrimex.domain.models.MasterDocumentData
import es.evrimex.domain.models.MasterPhonesData
import es.evrimex.domain.models.MastersData
import es.evrimex.network.data.response.MastersResponse

class MastersResponseMapper : BaseResponseMapper<MastersResponse, MastersData>() {

    override fun map(source: MastersResponse): MastersData {
        return Extensions.mapper(source) {
            MastersData(
                masterDocuments = source.masters.masterDocuments.orEmpty().map {
                    MasterDocumentData(
                        code = it.code,
                        name = it.name
                    )
                },
                masterPhones = source.masters.masterPhones.orEmpty().map {
                    // Phones follow the same rule: a null list yields an empty one.
                    MasterPhonesData(
                        code = it.code,
                        name = it.name,
                        prefix = it.prefix
                    )
                }
            )
        }
    }
}
