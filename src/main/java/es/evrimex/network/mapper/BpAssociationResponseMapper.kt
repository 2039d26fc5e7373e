package es.evrimex.network.mapper

import es.evrimex.domain.models.BpAssociationData
import es.evrimex.network.data.response.BpAssociationResponse

class BpAssociationResponseMapper : BaseResponseMapper<BpAssociationResponse, BpAssociationData>() {

    /**
     * Maps a [BpAssociationResponse] to a [BpAssociationData] data class.
     * @param source The BP association information to map.
     */
    override fun map(source: BpAssociationResponse): BpAssociationData {
        // Both card values are copied as they are, with no defaults applied.
        return BpAssociationData(
            bpCard = source.bpCard,
            diaLoyaltyCard = source.diaLoyaltyCard
        )
    }
}
