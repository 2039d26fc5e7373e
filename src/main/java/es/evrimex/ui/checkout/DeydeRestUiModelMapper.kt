/*
 * Converts domain DeydeRestData into its UI model by passing the numbers field across unchanged.
 */
package es.evrimex.ui.checkout

import es.evrimex.domain.models.DeydeRestData
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.DeydeRestUi

class DeydeRestUiModelMapper : BaseUiModelMapper<DeydeRestData, DeydeRestUi>() {
    override fun map(source: DeydeRestData) = DeydeRestUi(
        numbers = source.numbers
    )
}
