/*
 * Maps a BpConditionsData to a BpConditionsUi by copying its html and title.
 */
package es.evrimex.ui.bp

import es.evrimex.domain.models.BpConditionsData
import es.evrimex.ui.models.BpConditionsUi

class BpConditionsUiModelMapper {

    fun mapBpAssociation(source: BpConditionsData) = BpConditionsUi(
        source.html,
        source.title
    )
}
