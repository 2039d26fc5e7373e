/*
 * Returns the list of number strings held in the response's data field, unchanged.
 */
package es.teltebex.network.mapper

import es.teltebex.network.data.response.DeydeNumbersResponse

class DeydeNumbersMapper : BaseResponseMapper<DeydeNumbersResponse, List<String>>() {
    override fun map(source: DeydeNumbersResponse): List<String> {
        return source.data.numbers
    }
}
