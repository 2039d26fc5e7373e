/*
 * Turns ProvincesData into ProvincesUi by mapping each province to a ProvinceUi with its code and
 * name, keeping source order; an empty list maps to an empty list.
 */
package es.evrimex.ui.checkout

import es.evrimex.domain.models.ProvincesData
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.ProvinceUi
import es.evrimex.ui.models.ProvincesUi

class ProvincesUiModelMapper : BaseUiModelMapper<ProvincesData, ProvincesUi>() {
    override fun map(source: ProvincesData) = ProvincesUi(
        provinces = source.provinces.map { province ->
            ProvinceUi(
                code = province.code,
                name = province.name
            )
        }
    )
}
