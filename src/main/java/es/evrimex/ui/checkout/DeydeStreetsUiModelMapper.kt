/*
 * Converts DeydeStreetsData to DeydeStreetsUi by mapping each address to a DeydeStreetUi with the
 * same eight fields, keeping list order and size.
 */
package es.evrimex.ui.checkout

import es.evrimex.domain.models.DeydeStreetsData
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.DeydeStreetUi
import es.evrimex.ui.models.DeydeStreetsUi

class DeydeStreetsUiModelMapper : BaseUiModelMapper<DeydeStreetsData, DeydeStreetsUi>() {
    /**
     * An empty address list gives an empty UI list, and each field is copied one to one without
     * checks.
     */
    override fun map(source: DeydeStreetsData) = DeydeStreetsUi(
        addresses = source.addresses.map { address ->
            DeydeStreetUi(
                codPobla = address.codPobla,
                codigo = address.codigo,
                litPobla = address.litPobla,
                nombre = address.nombre,
                nvHvi = address.nvHvi,
                tipo = address.tipo,
                tipoR = address.tipoR,
                tvHvi = address.tvHvi
            )
        }
    )
}
