/*
 * Builds DeydeRestData from the response's rest entries by joining each entry's numero and letra
 * into one string, in the original order.
 */
package es.teltebex.network.mapper

import es.teltebex.domain.models.DeydeRestData
import es.teltebex.network.data.response.DeydeRestResponse

class DeydeRestMapper : BaseResponseMapper<DeydeRestResponse, DeydeRestData>() {
    override fun map(source: DeydeRestResponse): DeydeRestData {
        val restList: ArrayList<String> = arrayListOf()

        // The string template puts the two values side by side with no separator, so numero 12 and
        // letra "B" give "12B".
        source.data.rest.forEach { restItem ->
            restList.add("${restItem.numero}${restItem.letra}")
        }

        return DeydeRestData(
            restList
        )
    }
}
