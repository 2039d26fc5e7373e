/*
 * Converts a provinces response into ProvincesData and maps each province's code and name one to
 * one.
 */
package es.evrimex.network.mapper

import es.evrimex.domain.models.ProvinceData
import es.evrimex.domain.models.ProvincesData
import es.evrimex.network.data.response.ProvinceResponse
import es.evrimex.network.data.response.ProvincesResponse

class ProvincesMapper : BaseResponseMapper<ProvincesResponse,ProvincesData>() {

    /**
     * Keeps the order of the response list. provinceResponse is mapped without a safe call, so it
     * must not be null.
     */
    override fun map(source: ProvincesResponse)= ProvincesData(provinces = source.provinceResponse.map {
        toBase(it)
    })
    private fun toBase(response: ProvinceResponse): ProvinceData = ProvinceData(
            code = response.code,
            name = response.name
    )
}
