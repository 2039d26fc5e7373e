/*
 * Turns a list of facet responses into domain Filters, one per facet and in the same order. Each
 * Filters holds that facet's options as Filter values.
 */
package es.evrimex.network.mapper

import es.evrimex.domain.models.Filter
import es.evrimex.domain.models.Filters
import es.evrimex.network.data.response.FacetsResponse

class FacetsResponseMapper : BaseResponseMapper<List<FacetsResponse>, List<Filters>>() {

    override fun map(source: List<FacetsResponse>): List<Filters> {
        // A missing field or url becomes an empty string, a missing selected flag becomes false,
        // and missing options become an empty list. The fieldName, title, id and enabled values
        // pass through unchanged, and each options list is built as a mutable list.
        return source.map { facetsResponse ->
            Filters(
                field = facetsResponse.field.orEmpty(),
                fieldName = facetsResponse.fieldName,
                filters = facetsResponse.filters.orEmpty().map { filterResponse ->
                    Filter(
                        title = filterResponse.title,
                        url = filterResponse.url.orEmpty(),
                        selected = filterResponse.selected ?: false,
                        id = filterResponse.id,
                        enabled = filterResponse.enabled
                    )
                }.toMutableList()
            )
        }
    }

}
