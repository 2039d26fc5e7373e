/*
 * Converts a list of domain phone records into MasterPhoneUi items, one per record, in the same
 * order.
 */
package es.evrimex.ui.models

import es.evrimex.domain.models.MasterPhonesData
import es.evrimex.ui.common.base.BaseUiModelMapper

class MastersPhonesUiMapper : BaseUiModelMapper<List<MasterPhonesData>, List<MasterPhoneUi>>() {

    override fun map(source: List<MasterPhonesData>): List<MasterPhoneUi> {
        return source.map {
            // Arguments are passed by position: code, name, prefix.
            MasterPhoneUi(
                it.code,
                it.name,
                it.prefix
            )
        }
    }
}
