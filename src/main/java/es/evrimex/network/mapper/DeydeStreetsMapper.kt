/*
 * Maps each entry of the response's vias list to a DeydeStreetData, keeping the list order, and
 * wraps the result in DeydeStreetsData.
 */
package es.evrimex.network.mapper

import es.evrimex.domain.models.DeydeStreetData
import es.evrimex.domain.models.DeydeStreetsData
import es.evrimex.network.data.response.DeydeStreetsResponse
import es.evrimex.network.data.response.StreetResponse

class DeydeStreetsMapper : BaseResponseMapper<DeydeStreetsResponse, DeydeStreetsData>() {

    override fun map(source: DeydeStreetsResponse): DeydeStreetsData {
        val base = source.vias.map { it.toBase() }
        return DeydeStreetsData(base)
    }

    /**
     * Copies every field across one to one, with no defaults, trimming or type conversion.
     */
    private fun StreetResponse.toBase() = DeydeStreetData(
        codPobla = codPobla,
        codigo = codigo,
        litPobla = litPobla,
        nombre = nombre,
        nvHvi = nvHvi,
        tipo = tipo,
        tipoR = tipoR,
        tvHvi = tvHvi,
    )
}
