/*
 * Returns the numbers list nested under the response's data, unchanged and in order.
 */
package es.evrimex.network.mapper

import es.evrimex.network.data.response.DeydeNumbersResponse

class DeydeNumbersMapper : BaseResponseMapper<DeydeNumbersResponse, List<String>>() {

    override fun map(source: DeydeNumbersResponse): List<String> {
        return source.data.numbers
    }

}
