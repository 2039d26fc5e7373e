/*
 * Turns each rest entry into one string.
 */
package es.evrimex.network.mapper

import es.evrimex.domain.models.DeydeRestData
import es.evrimex.network.data.response.DeydeRestResponse

class DeydeRestMapper : BaseResponseMapper<DeydeRestResponse, DeydeRestData>() {

    override fun map(source: DeydeRestResponse): DeydeRestData {
        // The numero and letra values are joined with no separator, so 12 and "B" give "12B".
        return DeydeRestData(numbers = source.data.rest.map { rest ->
            "${rest.numero}${rest.letra}"
        })
    }

}
