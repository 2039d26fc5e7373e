/*
 * Copies the BP card and loyalty card fields of association data into the UI model unchanged.
 */
package es.evrimex.ui.bp

import es.evrimex.domain.models.BpAssociationData
import es.evrimex.ui.models.BpAssociationUi

class BpAssociationUiModelMapper {
    fun mapBpAssociation(
        source: BpAssociationData
    ) = BpAssociationUi(
        bpCard = source.bpCard,
        diaLoyaltyCard = source.diaLoyaltyCard
    )
}
