/*
 * Maps each street in the response's vias list to a DeydeStreetData, field by field, and wraps the
 * resulting list in DeydeStreetsData.
 */
package es.teltebex.network.mapper

import es.teltebex.domain.models.DeydeStreetData
import es.teltebex.domain.models.DeydeStreetsData
import es.teltebex.network.data.response.DeydeStreetsResponse
import es.teltebex.network.data.response.StreetResponse

class DeydeStreetsMapper : BaseResponseMapper<DeydeStreetsResponse, DeydeStreetsData>() {

    override fun map(source: DeydeStreetsResponse): DeydeStreetsData {
        val streetsList = source.vias.map { streetResponse -> streetResponse.toBase() }

        return DeydeStreetsData(streetsList)
    }

    /**
     * Copies the eight camelCase response properties into the domain constructor's snake_case
     * parameters one to one. No value is changed or given a default, so empty or missing values
     * pass through as they are.
     */
    private fun StreetResponse.toBase() = DeydeStreetData(
        cod_pobla = this.codPobla,
        codigo = this.codigo,
        lit_pobla = this.litPobla,
        nombre = this.nombre,
        nv_hvi = this.nvHvi,
        tipo = this.tipo,
        tipo_r = this.tipoR,
        tv_hvi = this.tvHvi
    )
}
