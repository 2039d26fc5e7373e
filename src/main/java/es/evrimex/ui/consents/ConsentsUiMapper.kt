/*
 * Maps each domain ConsentData to a ConsentUi with the same fields, in the same order; an empty
 * list maps to an empty list.
 */
package es.evrimex.ui.consents

import es.evrimex.domain.models.ConsentData
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.ConsentUi

class ConsentsUiMapper : BaseUiModelMapper<List<ConsentData>, List<ConsentUi>>() {

    override fun map(source: List<ConsentData>): List<ConsentUi> {
        return source.map {
            ConsentUi(
                it.consentCode,
                it.consentName,
                it.isActive,
                it.description,
                it.warning
            )
        }
    }
}
